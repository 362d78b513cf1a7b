package com.android.free.subscription.repeater.ui;

import androidx.annotation.NonNull;

/**
 * The actions that leave RepeaterWifiFragment.
 */
public final class RepeaterWifiFragmentDirections {
    private RepeaterWifiFragmentDirections() {
    }

    @NonNull
    public static RepeaterWifiFragmentDirections$NavigateToGlobalWebViewFragment navigateToGlobalWebViewFragment(@NonNull String url) {
        return new RepeaterWifiFragmentDirections$NavigateToGlobalWebViewFragment(url);
    }

    @NonNull
    public static RepeaterWifiFragmentDirections$NavigateToRepeaterWifiSimulationFragment navigateToRepeaterWifiSimulationFragment(@NonNull String urlRepeater, String area, String housingLevel) {
        return new RepeaterWifiFragmentDirections$NavigateToRepeaterWifiSimulationFragment(urlRepeater, area, housingLevel);
    }
}

package com.android.free.subscription.repeater.ui;

import androidx.annotation.NonNull;

/**
 * The actions that leave RepeaterWifiSimulationFragment.
 */
public final class RepeaterWifiSimulationFragmentDirections {
    private RepeaterWifiSimulationFragmentDirections() {
    }

    @NonNull
    public static RepeaterWifiSimulationFragmentDirections$NavigateToGlobalWebViewFragment navigateToGlobalWebViewFragment(String url) {
        return new RepeaterWifiSimulationFragmentDirections$NavigateToGlobalWebViewFragment(url);
    }
}

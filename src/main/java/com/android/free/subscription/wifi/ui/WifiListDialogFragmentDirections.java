package com.android.free.subscription.wifi.ui;

import androidx.annotation.NonNull;
import free.subscription.wifi.model.WifiModel;

/**
 * The actions that leave WifiListDialogFragment.
 */
public final class WifiListDialogFragmentDirections {
    private WifiListDialogFragmentDirections() {
    }

    @NonNull
    public static WifiListDialogFragmentDirections$NavigateToWifiDetailFragment navigateToWifiDetailFragment(WifiModel wifiModel) {
        return new WifiListDialogFragmentDirections$NavigateToWifiDetailFragment(wifiModel);
    }
}

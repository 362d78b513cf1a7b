/*
 * Empty interface to which Hilt_WifiListDialogFragment casts its component when the dialog is
 * first attached.
 */
package com.android.free.subscription.wifi.ui;

public interface WifiListDialogFragment_GeneratedInjector {
}

/*
 * Empty interface to which Hilt_WifiDetailFragment casts its component when the fragment is first
 * attached.
 */
package com.android.free.subscription.wifi.ui;

public interface WifiDetailFragment_GeneratedInjector {
}

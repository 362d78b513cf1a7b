/*
 * Empty entry-point type, cast from the component when the fragment attaches.
 */
package com.android.free.subscription.repeater.ui;

public interface RepeaterWifiFragment_GeneratedInjector {
}

/*
 * Declares an empty interface that adds no methods or state.
 */
package com.android.free.subscription.repeater.ui;

public interface RepeaterWifiSimulationFragment_GeneratedInjector {
}

/*
 * Marker interface; the Hilt base class casts the fragment's component to it.
 */
package com.android.free.subscription.optiontv.ui;

public interface CodeOptionTvFragment_GeneratedInjector {
}

/*
 * Marker interface; its fragment's component is cast to it on attach.
 */
package com.android.free.home.ui;

public interface HomeResiliationFragment_GeneratedInjector {
}

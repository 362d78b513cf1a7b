/*
 * Empty marker type that Hilt_FreeNewsHomeFragment casts its component to.
 */
package com.android.free.home.freenews.ui;

public interface FreeNewsHomeFragment_GeneratedInjector {
}

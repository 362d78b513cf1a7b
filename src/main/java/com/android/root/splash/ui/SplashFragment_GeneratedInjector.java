/*
 * Declares no members; Hilt_SplashFragment casts its component to this type when attaching.
 */
package com.android.root.splash.ui;

public interface SplashFragment_GeneratedInjector {
}

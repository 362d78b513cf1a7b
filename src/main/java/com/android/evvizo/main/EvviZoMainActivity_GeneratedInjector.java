/*
 * Empty injector contract for the EvviZo main activity; it declares no methods.
 */
package com.android.evvizo.main;

public interface EvviZoMainActivity_GeneratedInjector {
}

/*
 * Empty injector contract for the application's main activity; it declares no methods.
 */
package com.android.root;

public interface ApplicationMainActivity_GeneratedInjector {
}

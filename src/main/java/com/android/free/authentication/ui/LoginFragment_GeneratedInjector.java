/*
 * Empty interface that the fragment component is cast to when LoginFragment attaches.
 */
package com.android.free.authentication.ui;

public interface LoginFragment_GeneratedInjector {
}

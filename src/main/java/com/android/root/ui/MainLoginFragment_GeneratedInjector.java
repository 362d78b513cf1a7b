/*
 * Empty interface; the fragment's component is cast to it during attach.
 */
package com.android.root.ui;

public interface MainLoginFragment_GeneratedInjector {
}

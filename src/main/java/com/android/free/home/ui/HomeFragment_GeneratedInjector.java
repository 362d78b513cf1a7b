/*
 * Empty interface; on the first attach the fragment's component is cast to it.
 */
package com.android.free.home.ui;

public interface HomeFragment_GeneratedInjector {
}

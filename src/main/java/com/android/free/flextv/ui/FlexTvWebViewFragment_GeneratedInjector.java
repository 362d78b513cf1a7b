/*
 * Empty interface with no methods, so it adds no behavior and serves only as a type to cast or
 * check against.
 */
package com.android.free.flextv.ui;

public interface FlexTvWebViewFragment_GeneratedInjector {
}

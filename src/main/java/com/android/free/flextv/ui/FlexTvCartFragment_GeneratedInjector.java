/*
 * Declares an empty interface; implementing it adds no methods or state.
 */
package com.android.free.flextv.ui;

public interface FlexTvCartFragment_GeneratedInjector {
}

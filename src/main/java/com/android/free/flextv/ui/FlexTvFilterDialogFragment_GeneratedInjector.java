package com.android.free.flextv.ui;

/**
 * Has no members, so implementing it adds no methods to a class.
 */
public interface FlexTvFilterDialogFragment_GeneratedInjector {
}

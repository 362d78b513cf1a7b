/*
 * Empty marker type that Hilt_FlexTvEligibilityDialogFragment casts its component to.
 */
package com.android.free.home.ui;

public interface FlexTvEligibilityDialogFragment_GeneratedInjector {
}

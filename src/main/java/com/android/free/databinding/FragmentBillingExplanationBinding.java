package com.android.free.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.free.core.buttons.LoadingButton;

/**
 * This class has no bind method, so instances come only from the constructor, which checks
 * nothing.
 */
public final class FragmentBillingExplanationBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnGuide;

  @NonNull
  public final LayoutBeforeStatusbarBinding toolBarBillingExplanation;

  public FragmentBillingExplanationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnGuide,
      @NonNull LayoutBeforeStatusbarBinding toolBarBillingExplanation) {
    this.rootView = rootView;
    this.btnGuide = btnGuide;
    this.toolBarBillingExplanation = toolBarBillingExplanation;
  }
}

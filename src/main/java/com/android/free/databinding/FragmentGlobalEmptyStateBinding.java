package com.android.free.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the empty-state screen's views. All fields are final, declared non-null, and set only
 * through the constructor.
 */
public final class FragmentGlobalEmptyStateBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnEmptyStateTryAgain;

  @NonNull
  public final LottieAnimationView lottieUnavailable;

  @NonNull
  public final MaterialTextView tvEmptyStateDesc;

  @NonNull
  public final MaterialTextView tvEmptyStateTitle;

  /**
   * Each argument is stored as given, so the caller must supply non-null views of these exact
   * types.
   */
  public FragmentGlobalEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnEmptyStateTryAgain,
      @NonNull LottieAnimationView lottieUnavailable, @NonNull MaterialTextView tvEmptyStateDesc,
      @NonNull MaterialTextView tvEmptyStateTitle) {
    this.rootView = rootView;
    this.btnEmptyStateTryAgain = btnEmptyStateTryAgain;
    this.lottieUnavailable = lottieUnavailable;
    this.tvEmptyStateDesc = tvEmptyStateDesc;
    this.tvEmptyStateTitle = tvEmptyStateTitle;
  }
}

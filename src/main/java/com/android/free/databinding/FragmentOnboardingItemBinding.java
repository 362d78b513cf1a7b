package com.android.free.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of one onboarding page. The illustration is a Lottie animation view, not a
 * static image.
 */
public final class FragmentOnboardingItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ivAccountIllustration;

  @NonNull
  public final MaterialTextView tvOnboardingDescription;

  @NonNull
  public final MaterialTextView tvOnboardingTitle;

  public FragmentOnboardingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ivAccountIllustration,
      @NonNull MaterialTextView tvOnboardingDescription,
      @NonNull MaterialTextView tvOnboardingTitle) {
    this.rootView = rootView;
    this.ivAccountIllustration = ivAccountIllustration;
    this.tvOnboardingDescription = tvOnboardingDescription;
    this.tvOnboardingTitle = tvOnboardingTitle;
  }
}

package com.android.free.databinding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the splash layout's views. The force update screen is an included layout, exposed through
 * its own binding instead of as a plain view.
 */
public final class FragmentSplashBinding {
  @NonNull
  public final LayoutForceUpdateBinding layoutForceUpdate;

  @NonNull
  public final LottieAnimationView layoutSplashScreen;

  @NonNull
  public final ProgressBar progressBarSplash;

  public FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutForceUpdateBinding layoutForceUpdate,
      @NonNull LottieAnimationView layoutSplashScreen, @NonNull ProgressBar progressBarSplash) {
    this.layoutForceUpdate = layoutForceUpdate;
    this.layoutSplashScreen = layoutSplashScreen;
    this.progressBarSplash = progressBarSplash;
  }
}

package com.android.free.databinding;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the onboarding pager screen: the action button, the close text, the pager and the dots
 * list. Each field is final.
 */
public final class FragmentOnboardingViewPagerBinding {
  @NonNull
  public final LoadingButton btnOnboarding;

  @NonNull
  public final MaterialTextView btnOnboardingClose;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  @NonNull
  public final RecyclerView rvDots;

  /**
   * Only the four child views are assigned. Nothing here checks them for null.
   */
  public FragmentOnboardingViewPagerBinding(@NonNull NestedScrollView rootView,
      @NonNull LoadingButton btnOnboarding, @NonNull MaterialTextView btnOnboardingClose,
      @NonNull ViewPager2 onboardingViewPager, @NonNull RecyclerView rvDots) {
    this.btnOnboarding = btnOnboarding;
    this.btnOnboardingClose = btnOnboardingClose;
    this.onboardingViewPager = onboardingViewPager;
    this.rvDots = rvDots;
  }
}

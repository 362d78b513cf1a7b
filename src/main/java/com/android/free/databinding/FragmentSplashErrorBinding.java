package com.android.free.databinding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of the splash error screen, whose root is a ScrollView. Fields are assigned once
 * in the constructor and never change.
 */
public final class FragmentSplashErrorBinding {
  @NonNull
  public final LoadingButton btnEmptyStateTryAgain;

  @NonNull
  public final MaterialTextView tvEmptyStateDesc;

  @NonNull
  public final MaterialTextView tvEmptyStateTitle;

  public FragmentSplashErrorBinding(@NonNull ScrollView rootView,
      @NonNull LoadingButton btnEmptyStateTryAgain,
      @NonNull MaterialTextView tvEmptyStateDesc, @NonNull MaterialTextView tvEmptyStateTitle) {
    this.btnEmptyStateTryAgain = btnEmptyStateTryAgain;
    this.tvEmptyStateDesc = tvEmptyStateDesc;
    this.tvEmptyStateTitle = tvEmptyStateTitle;
  }
}

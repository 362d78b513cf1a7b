package com.android.free.databinding;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Pairs a card root with its check image. The constructor stores both as given, with no lookup or
 * null check.
 */
public final class ItemApplicationBugReportCardBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivApplicationBugCheck;

  public ItemApplicationBugReportCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivApplicationBugCheck) {
    this.rootView = rootView;
    this.ivApplicationBugCheck = ivApplicationBugCheck;
  }
}

package com.android.free.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds four views of the MAC/serial info bottom sheet. The constructor takes them as given and
 * does no lookup, so nothing here checks that they exist.
 */
public final class FragmentFreeProxiXdiagMacSerialInfoBottomSheetBinding {
  @NonNull
  public final ShapeableImageView ivBoxImage;

  @NonNull
  public final ShapeableImageView ivCross;

  @NonNull
  public final ShapeableImageView ivGoogleConnectBadge;

  @NonNull
  public final FrameLayout layoutDismissIcon;

  public FragmentFreeProxiXdiagMacSerialInfoBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivBoxImage, @NonNull ShapeableImageView ivCross,
      @NonNull ShapeableImageView ivGoogleConnectBadge,
      @NonNull FrameLayout layoutDismissIcon) {
    this.ivBoxImage = ivBoxImage;
    this.ivCross = ivCross;
    this.ivGoogleConnectBadge = ivGoogleConnectBadge;
    this.layoutDismissIcon = layoutDismissIcon;
  }
}

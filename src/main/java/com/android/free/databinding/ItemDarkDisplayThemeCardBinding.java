package com.android.free.databinding;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for the dark theme card. It mirrors ItemLightDisplayThemeCardBinding field for field.
 */
public final class ItemDarkDisplayThemeCardBinding {

  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivDisplayModeChecked;

  public ItemDarkDisplayThemeCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivDisplayModeChecked) {
    this.rootView = rootView;
    this.ivDisplayModeChecked = ivDisplayModeChecked;
  }

}

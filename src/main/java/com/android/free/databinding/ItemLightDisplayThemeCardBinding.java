package com.android.free.databinding;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for the light theme card. It mirrors ItemDarkDisplayThemeCardBinding field for field.
 */
public final class ItemLightDisplayThemeCardBinding {

  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivDisplayModeChecked;

  public ItemLightDisplayThemeCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivDisplayModeChecked) {
    this.rootView = rootView;
    this.ivDisplayModeChecked = ivDisplayModeChecked;
  }

}

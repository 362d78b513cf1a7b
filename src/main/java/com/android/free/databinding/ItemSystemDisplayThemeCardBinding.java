package com.android.free.databinding;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds a display theme card and its checked-state icon. Both are required and fixed after
 * construction.
 */
public final class ItemSystemDisplayThemeCardBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final ShapeableImageView ivDisplayModeChecked;

    public ItemSystemDisplayThemeCardBinding(@NonNull MaterialCardView rootView,
            @NonNull ShapeableImageView ivDisplayModeChecked) {
      this.rootView = rootView;
      this.ivDisplayModeChecked = ivDisplayModeChecked;
    }

}

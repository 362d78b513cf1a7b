package com.android.free.databinding;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

/**
 * Wraps only the card root. No child views are held.
 */
public final class ItemShopPreviousOrderCardBinding {
    @NonNull
    public final MaterialCardView rootView;

    public ItemShopPreviousOrderCardBinding(@NonNull MaterialCardView rootView) {
      this.rootView = rootView;
    }

}

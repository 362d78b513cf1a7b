package com.android.free.databinding;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding with no child views; the card itself is all that is bound.
 */
public final class ItemEmptyMarketingCardBinding {

  @NonNull
  public final MaterialCardView rootView;

  public ItemEmptyMarketingCardBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

}

package com.android.free.databinding;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Card binding with a date line and a refund line. Both text views are required and set once.
 */
public final class ItemFlexTvDirectDiscountCardBinding {

  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView tvDateDirectDiscount;

  @NonNull
  public final MaterialTextView tvRefund;

  public ItemFlexTvDirectDiscountCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView tvDateDirectDiscount, @NonNull MaterialTextView tvRefund) {
    this.rootView = rootView;
    this.tvDateDirectDiscount = tvDateDirectDiscount;
    this.tvRefund = tvRefund;
  }

}

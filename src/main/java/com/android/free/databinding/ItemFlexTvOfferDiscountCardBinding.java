package com.android.free.databinding;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Card binding for an offer discount, with a date, a refund text and a download refund line. All
 * three are required and assigned once.
 */
public final class ItemFlexTvOfferDiscountCardBinding {

  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView tvDateOdr;

  @NonNull
  public final MaterialTextView tvDownloadRefund;

  @NonNull
  public final MaterialTextView tvRefund;

  public ItemFlexTvOfferDiscountCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView tvDateOdr, @NonNull MaterialTextView tvDownloadRefund,
      @NonNull MaterialTextView tvRefund) {
    this.rootView = rootView;
    this.tvDateOdr = tvDateOdr;
    this.tvDownloadRefund = tvDownloadRefund;
    this.tvRefund = tvRefund;
  }

}

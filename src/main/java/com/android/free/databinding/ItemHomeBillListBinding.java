package com.android.free.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Bill list item binding. Its root is a LinearLayout, not a card, and it carries two distinct
 * cards, cardViewBill and cardViewBillUnpaid.
 */
public final class ItemHomeBillListBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardViewBill;

  @NonNull
  public final MaterialCardView cardViewBillUnpaid;

  @NonNull
  public final ShapeableImageView imageViewBillIcon;

  @NonNull
  public final MaterialTextView textViewBillDate;

  @NonNull
  public final MaterialTextView textViewBillPrice;

  @NonNull
  public final MaterialTextView textViewLastBill;

  /**
   * Both card arguments share the MaterialCardView type, so passing them swapped still compiles
   * but binds the wrong card.
   */
  public ItemHomeBillListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardViewBill, @NonNull MaterialCardView cardViewBillUnpaid,
      @NonNull ShapeableImageView imageViewBillIcon, @NonNull MaterialTextView textViewBillDate,
      @NonNull MaterialTextView textViewBillPrice, @NonNull MaterialTextView textViewLastBill) {
    this.rootView = rootView;
    this.cardViewBill = cardViewBill;
    this.cardViewBillUnpaid = cardViewBillUnpaid;
    this.imageViewBillIcon = imageViewBillIcon;
    this.textViewBillDate = textViewBillDate;
    this.textViewBillPrice = textViewBillPrice;
    this.textViewLastBill = textViewLastBill;
  }

}

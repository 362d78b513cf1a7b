package com.android.free.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the home feature cards: a last bill card with two text lines, and a wifi card.
 */
public final class ItemHomeFeatureCardsBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvHomeLastBill;

  @NonNull
  public final MaterialCardView cvHomeWifi;

  @NonNull
  public final MaterialTextView tvLastBillContent;

  @NonNull
  public final MaterialTextView tvLastBillSubtitle;

  /**
   * cvHomeLastBill and cvHomeWifi share a type, so the compiler does not check their argument
   * order.
   */
  public ItemHomeFeatureCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvHomeLastBill, @NonNull MaterialCardView cvHomeWifi,
      @NonNull MaterialTextView tvLastBillContent, @NonNull MaterialTextView tvLastBillSubtitle) {
    this.rootView = rootView;
    this.cvHomeLastBill = cvHomeLastBill;
    this.cvHomeWifi = cvHomeWifi;
    this.tvLastBillContent = tvLastBillContent;
    this.tvLastBillSubtitle = tvLastBillSubtitle;
  }

}

package com.android.free.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of one shop order history row. Every field is final and non-null and is set once
 * by the constructor.
 */
public final class ItemShopOrderHistoryBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout layoutOrderAccessories;

    @NonNull
    public final MaterialTextView tvDeliveryFee;

    @NonNull
    public final MaterialTextView tvOrderDate;

    @NonNull
    public final MaterialTextView tvOrderStatus;

    @NonNull
    public final MaterialTextView tvTotalOrderPrice;

    /**
     * Stores each view as given, with no lookup or check. The caller must pass views taken from
     * the same inflated row.
     */
    public ItemShopOrderHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout layoutOrderAccessories,
            @NonNull MaterialTextView tvDeliveryFee, @NonNull MaterialTextView tvOrderDate,
            @NonNull MaterialTextView tvOrderStatus,
            @NonNull MaterialTextView tvTotalOrderPrice) {
      this.rootView = rootView;
      this.layoutOrderAccessories = layoutOrderAccessories;
      this.tvDeliveryFee = tvDeliveryFee;
      this.tvOrderDate = tvOrderDate;
      this.tvOrderStatus = tvOrderStatus;
      this.tvTotalOrderPrice = tvTotalOrderPrice;
    }

}

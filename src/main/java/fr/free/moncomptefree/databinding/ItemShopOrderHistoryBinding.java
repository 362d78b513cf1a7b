package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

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

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemShopOrderHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemShopOrderHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shop_order_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemShopOrderHistoryBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.layoutOrderAccessories;
            LinearLayout layoutOrderAccessories = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderAccessories == null) {
                break missingId;
            }
            id = R.id.tvDeliveryFee;
            MaterialTextView tvDeliveryFee = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryFee == null) {
                break missingId;
            }
            id = R.id.tvOrderDate;
            MaterialTextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderDate == null) {
                break missingId;
            }
            id = R.id.tvOrderStatus;
            MaterialTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatus == null) {
                break missingId;
            }
            id = R.id.tvTotalOrderPrice;
            MaterialTextView tvTotalOrderPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalOrderPrice == null) {
                break missingId;
            }
            return new ItemShopOrderHistoryBinding((ConstraintLayout) rootView, layoutOrderAccessories, tvDeliveryFee, tvOrderDate, tvOrderStatus, tvTotalOrderPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a discount card with two required text views under a MaterialCardView root: inflate builds
 * item_flex_tv_direct_discount_card, and bind looks up tvDateDirectDiscount, then tvRefund, before
 * casting the root.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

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

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemFlexTvDirectDiscountCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false, so the inflater returns the card itself, which bind needs. Attaching,
     * when asked, is a separate addView on a parent that must not be null.
     */
    public static ItemFlexTvDirectDiscountCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_flex_tv_direct_discount_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If tvDateDirectDiscount is missing, id still holds its id at the break, so the error names
     * it and tvRefund is never searched. The root cast runs only when both are found.
     */
    public static ItemFlexTvDirectDiscountCardBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tvDateDirectDiscount;
            MaterialTextView tvDateDirectDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDateDirectDiscount == null) {
                break missingId;
            }
            id = R.id.tvRefund;
            MaterialTextView tvRefund = ViewBindings.findChildViewById(rootView, id);
            if (tvRefund == null) {
                break missingId;
            }
            return new ItemFlexTvDirectDiscountCardBinding((MaterialCardView) rootView, tvDateDirectDiscount, tvRefund);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

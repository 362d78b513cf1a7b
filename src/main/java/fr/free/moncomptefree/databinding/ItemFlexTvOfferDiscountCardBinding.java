/*
 * Binds an offer discount card with three required text views under a MaterialCardView root.
 * inflate creates item_flex_tv_offer_discount_card and hands the root to bind. bind searches for
 * tvDateOdr, tvDownloadRefund and tvRefund in that order, stops at the first one missing, and
 * casts the root last.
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

  /**
   * All three text arguments share a type, so swapping tvDownloadRefund and tvRefund compiles but
   * puts text in the wrong view.
   */
  public ItemFlexTvOfferDiscountCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView tvDateOdr, @NonNull MaterialTextView tvDownloadRefund,
      @NonNull MaterialTextView tvRefund) {
    this.rootView = rootView;
    this.tvDateOdr = tvDateOdr;
    this.tvDownloadRefund = tvDownloadRefund;
    this.tvRefund = tvRefund;
  }

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemFlexTvOfferDiscountCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so the call returns the card rather than the parent.
     * addView then attaches it if attachToParent is true, which needs a non-null parent.
     */
    public static ItemFlexTvOfferDiscountCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_flex_tv_offer_discount_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: a layout that keeps tvDateOdr and tvRefund but lacks tvDownloadRefund passes the
     * first lookup and breaks on the second. The exception then names tvDownloadRefund.
     */
    public static ItemFlexTvOfferDiscountCardBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tvDateOdr;
            MaterialTextView tvDateOdr = ViewBindings.findChildViewById(rootView, id);
            if (tvDateOdr == null) {
                break missingId;
            }
            id = R.id.tvDownloadRefund;
            MaterialTextView tvDownloadRefund = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadRefund == null) {
                break missingId;
            }
            id = R.id.tvRefund;
            MaterialTextView tvRefund = ViewBindings.findChildViewById(rootView, id);
            if (tvRefund == null) {
                break missingId;
            }
            return new ItemFlexTvOfferDiscountCardBinding((MaterialCardView) rootView, tvDateOdr, tvDownloadRefund, tvRefund);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

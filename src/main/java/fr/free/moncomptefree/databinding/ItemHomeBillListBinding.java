/*
 * Binds a home bill list item: a LinearLayout root holding two cards, cardViewBill and
 * cardViewBillUnpaid, an icon and three text views. inflate builds item_home_bill_list and passes
 * the root to bind. bind searches for the six children in field order, throws at the first one
 * missing, and casts the root last. Both cards are required at bind time, so the layout must
 * contain both ids.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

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

  /**
   * The root is a LinearLayout here, not a card, so getRoot returns that type, and both cards are
   * children of it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardViewBill;

  @NonNull
  public final MaterialCardView cardViewBillUnpaid;

  @NonNull
  public final ShapeableImageView imageViewBillIcon;

  /**
   * The three text views share a type, so only the constructor's argument order ties each view to
   * its field.
   */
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

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemHomeBillListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflated item comes back rather than the parent because attachToRoot is false. It is
     * attached with addView only when attachToParent is true, which needs a non-null parent.
     */
    public static ItemHomeBillListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_bill_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if cardViewBillUnpaid is absent, cardViewBill is found first, then the break leaves
     * id at R.id.cardViewBillUnpaid and the message names that card. The last four views are never
     * searched.
     */
    public static ItemHomeBillListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cardViewBill;
            MaterialCardView cardViewBill = ViewBindings.findChildViewById(rootView, id);
            if (cardViewBill == null) {
                break missingId;
            }
            id = R.id.cardViewBillUnpaid;
            MaterialCardView cardViewBillUnpaid = ViewBindings.findChildViewById(rootView, id);
            if (cardViewBillUnpaid == null) {
                break missingId;
            }
            id = R.id.imageViewBillIcon;
            ShapeableImageView imageViewBillIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBillIcon == null) {
                break missingId;
            }
            id = R.id.textViewBillDate;
            MaterialTextView textViewBillDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewBillDate == null) {
                break missingId;
            }
            id = R.id.textViewBillPrice;
            MaterialTextView textViewBillPrice = ViewBindings.findChildViewById(rootView, id);
            if (textViewBillPrice == null) {
                break missingId;
            }
            id = R.id.textViewLastBill;
            MaterialTextView textViewLastBill = ViewBindings.findChildViewById(rootView, id);
            if (textViewLastBill == null) {
                break missingId;
            }
            // The LinearLayout cast comes after all six lookups, so a different root type throws
            // ClassCastException even when every child exists.
            return new ItemHomeBillListBinding((LinearLayout) rootView, cardViewBill, cardViewBillUnpaid, imageViewBillIcon, textViewBillDate, textViewBillPrice, textViewLastBill);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

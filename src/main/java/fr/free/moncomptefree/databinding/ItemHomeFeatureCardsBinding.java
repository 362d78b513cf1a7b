/*
 * Binds the home feature cards item: a ConstraintLayout root holding a last bill card, a wifi card
 * and two last bill text lines. inflate builds item_home_feature_cards and hands its root to bind,
 * which requires all four children, in field order, before casting the root.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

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

  /**
   * tvLastBillContent and tvLastBillSubtitle are bound separately from cvHomeLastBill, and the
   * binding does not record which view contains which.
   */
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

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemHomeFeatureCardsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated without attaching so that bind receives the item root. Attaching is an explicit
     * addView when attachToParent is true, and parent must then be non-null.
     */
    public static ItemHomeFeatureCardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_feature_cards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If both cards are present but tvLastBillContent is missing, the third lookup breaks with id
     * at R.id.tvLastBillContent, and tvLastBillSubtitle is never checked.
     */
    public static ItemHomeFeatureCardsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cvHomeLastBill;
            MaterialCardView cvHomeLastBill = ViewBindings.findChildViewById(rootView, id);
            if (cvHomeLastBill == null) {
                break missingId;
            }
            id = R.id.cvHomeWifi;
            MaterialCardView cvHomeWifi = ViewBindings.findChildViewById(rootView, id);
            if (cvHomeWifi == null) {
                break missingId;
            }
            id = R.id.tvLastBillContent;
            MaterialTextView tvLastBillContent = ViewBindings.findChildViewById(rootView, id);
            if (tvLastBillContent == null) {
                break missingId;
            }
            id = R.id.tvLastBillSubtitle;
            MaterialTextView tvLastBillSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLastBillSubtitle == null) {
                break missingId;
            }
            // The ConstraintLayout cast runs only here, after every lookup has succeeded.
            return new ItemHomeFeatureCardsBinding((ConstraintLayout) rootView, cvHomeLastBill, cvHomeWifi, tvLastBillContent, tvLastBillSubtitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

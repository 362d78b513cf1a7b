/*
 * Binds an information card layout. bind requires three descendants of the root (a card, an icon
 * and a text view) and returns a holder of just the text view. The first absent ID ends the search
 * and is reported in a NullPointerException. No inflate method is provided, so callers bind a view
 * that already exists.
 */
package fr.free.moncomptefree.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class ItemCardInformationBinding {
  @NonNull
  public final MaterialTextView tvInformation;

  public ItemCardInformationBinding(@NonNull MaterialTextView tvInformation) {
    this.tvInformation = tvInformation;
  }

  @NonNull
  public static ItemCardInformationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      // The card is searched among the root's descendants rather than taken as the root, and both
      // it and the icon must exist even though neither is stored.
      id = R.id.cardInformation;
      MaterialCardView cardInformation = ViewBindings.findChildViewById(rootView, id);
      if (cardInformation == null) {
        break missingId;
      }

      id = R.id.ivInformation;
      ShapeableImageView ivInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivInformation == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      MaterialTextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      // This cast runs only after all three lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException only once every child has been found.
      LinearLayout rootView1 = (LinearLayout) rootView;

      return new ItemCardInformationBinding(tvInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

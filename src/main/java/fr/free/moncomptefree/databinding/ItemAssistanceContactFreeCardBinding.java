/*
 * Binds a contact card layout whose root view is the card itself. bind casts the root, requires
 * three child views by ID, and keeps the card and its title text. A missing child stops the search
 * and throws a NullPointerException naming the first absent ID. There is no inflate method, so
 * callers must supply a view that already exists.
 */
package fr.free.moncomptefree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class ItemAssistanceContactFreeCardBinding {
  @NonNull
  public final MaterialCardView cardAssistanceFree;

  @NonNull
  public final MaterialTextView tvAssistanceFreeTitle;

  public ItemAssistanceContactFreeCardBinding(@NonNull MaterialCardView cardAssistanceFree,
      @NonNull MaterialTextView tvAssistanceFreeTitle) {
    this.cardAssistanceFree = cardAssistanceFree;
    this.tvAssistanceFreeTitle = tvAssistanceFreeTitle;
  }

  @NonNull
  public static ItemAssistanceContactFreeCardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      // This cast runs before any lookup and does not set id, so a root that is not a
      // MaterialCardView throws ClassCastException before any missing-view check.
      MaterialCardView cardAssistanceFree = (MaterialCardView) rootView;

      // The chevron and the body text must exist but are not stored; only the title reaches the
      // holder.
      id = R.id.iv_chevron_right;
      ShapeableImageView ivChevronRight = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronRight == null) {
        break missingId;
      }

      id = R.id.tv_assistance_free_text;
      MaterialTextView tvAssistanceFreeText = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistanceFreeText == null) {
        break missingId;
      }

      id = R.id.tv_assistance_free_title;
      MaterialTextView tvAssistanceFreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistanceFreeTitle == null) {
        break missingId;
      }

      return new ItemAssistanceContactFreeCardBinding(cardAssistanceFree, tvAssistanceFreeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

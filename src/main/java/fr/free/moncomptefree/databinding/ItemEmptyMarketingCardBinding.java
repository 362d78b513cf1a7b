/*
 * Wraps an inflated item_empty_marketing_card whose only bound view is the root card. There are no
 * child lookups, so bind never raises the missing-view error.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding with no child views; the card itself is all that is bound.
 */
public final class ItemEmptyMarketingCardBinding {

  @NonNull
  public final MaterialCardView rootView;

  public ItemEmptyMarketingCardBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemEmptyMarketingCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemEmptyMarketingCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_empty_marketing_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemEmptyMarketingCardBinding bind(View rootView) {
        // The cast is the only check: a root that is not a MaterialCardView throws
        // ClassCastException, and any MaterialCardView is accepted whatever its children.
        return new ItemEmptyMarketingCardBinding((MaterialCardView) rootView);
    }
}

package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

/**
 * Wraps only the card root. No child views are held.
 */
public final class ItemShopPreviousOrderCardBinding {
    @NonNull
    public final MaterialCardView rootView;

    public ItemShopPreviousOrderCardBinding(@NonNull MaterialCardView rootView) {
      this.rootView = rootView;
    }

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemShopPreviousOrderCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemShopPreviousOrderCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shop_previous_order_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemShopPreviousOrderCardBinding bind(View rootView) {
        return new ItemShopPreviousOrderCardBinding((MaterialCardView) rootView);
    }
}

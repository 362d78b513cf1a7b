/*
 * Wraps the unable-notification card's root without looking up any child. inflate builds
 * item_unable_notification_card and may add it to a parent before bind wraps it.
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
 * Wraps only the card root. No child views are held.
 */
public final class ItemUnableNotificationCardBinding {
    @NonNull
    public final MaterialCardView rootView;

    public ItemUnableNotificationCardBinding(@NonNull MaterialCardView rootView) {
      this.rootView = rootView;
    }

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemUnableNotificationCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemUnableNotificationCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_unable_notification_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemUnableNotificationCardBinding bind(View rootView) {
        // With no required children there is no missing-id path. The only check is the cast, which
        // throws ClassCastException if the root is not a MaterialCardView.
        return new ItemUnableNotificationCardBinding((MaterialCardView) rootView);
    }
}

/*
 * Binds the notification contact card: inflate creates item_settings_notification_contact and bind
 * wraps its root. The layout has no required children, so binding never fails over a missing view.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Wraps just the root card; no child views are held.
 */
public final class ItemSettingsNotificationContactBinding {
    public final MaterialCardView rootView;

    public ItemSettingsNotificationContactBinding(MaterialCardView rootView) {
        this.rootView = rootView;
    }

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemSettingsNotificationContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it.
     */
    public static ItemSettingsNotificationContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_settings_notification_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no lookups there is no NullPointerException path; the only failure is a
     * ClassCastException when the root is not a MaterialCardView.
     */
    public static ItemSettingsNotificationContactBinding bind(View rootView) {
        return new ItemSettingsNotificationContactBinding((MaterialCardView) rootView);
    }
}

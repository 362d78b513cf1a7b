package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Only the root is kept; the card's children get no fields.
 */
public final class ItemSettingsNotificationCardBinding {
    public final ConstraintLayout rootView;

    public ItemSettingsNotificationCardBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemSettingsNotificationCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSettingsNotificationCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_settings_notification_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSettingsNotificationCardBinding bind(View rootView) {
        return new ItemSettingsNotificationCardBinding((ConstraintLayout) rootView);
    }
}

package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds only the root card, with no child references.
 */
public final class ItemSettingsNotificationVoicemailBinding {
    public final MaterialCardView rootView;

    public ItemSettingsNotificationVoicemailBinding(MaterialCardView rootView) {
        this.rootView = rootView;
    }

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemSettingsNotificationVoicemailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSettingsNotificationVoicemailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_settings_notification_voicemail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSettingsNotificationVoicemailBinding bind(View rootView) {
        return new ItemSettingsNotificationVoicemailBinding((MaterialCardView) rootView);
    }
}

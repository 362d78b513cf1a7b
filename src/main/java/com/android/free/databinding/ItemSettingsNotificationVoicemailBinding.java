package com.android.free.databinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds only the root card, with no child references.
 */
public final class ItemSettingsNotificationVoicemailBinding {
    public final MaterialCardView rootView;

    public ItemSettingsNotificationVoicemailBinding(MaterialCardView rootView) {
        this.rootView = rootView;
    }

}

package com.android.free.databinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Wraps just the root card; no child views are held.
 */
public final class ItemSettingsNotificationContactBinding {
    public final MaterialCardView rootView;

    public ItemSettingsNotificationContactBinding(MaterialCardView rootView) {
        this.rootView = rootView;
    }

}

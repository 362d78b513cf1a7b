package com.android.free.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Only the root is kept; the card's children get no fields.
 */
public final class ItemSettingsNotificationCardBinding {
    public final ConstraintLayout rootView;

    public ItemSettingsNotificationCardBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

}

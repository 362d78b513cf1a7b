package com.android.free.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Exposes only the root; no child views are held here.
 */
public final class ItemSettingsDarkModeCardBinding {
    public final ConstraintLayout rootView;

    public ItemSettingsDarkModeCardBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

}

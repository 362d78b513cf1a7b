package com.android.free.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * Holds only the root LinearLayout, with no child fields.
 */
public final class LayoutNoNotificationBinding {
    @NonNull
    public final LinearLayout rootView;

    public LayoutNoNotificationBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }
}

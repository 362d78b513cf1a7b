package com.android.free.databinding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The root is a ScrollView. The status bar area is held as a nested binding rather than a single
 * view.
 */
public final class LayoutForceUpdateBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final LoadingButton btnUpdate;

    @NonNull
    public final LayoutBeforeStatusbarBinding layoutForceUpdateStatusBar;

    @NonNull
    public final MaterialTextView tvLater;

    @NonNull
    public final MaterialTextView tvTitleUpdate;

    /**
     * Stores the given views as they are. No lookup or null check happens here.
     */
    public LayoutForceUpdateBinding(@NonNull ScrollView rootView, @NonNull LoadingButton btnUpdate,
            @NonNull LayoutBeforeStatusbarBinding layoutForceUpdateStatusBar,
            @NonNull MaterialTextView tvLater, @NonNull MaterialTextView tvTitleUpdate) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
        this.layoutForceUpdateStatusBar = layoutForceUpdateStatusBar;
        this.tvLater = tvLater;
        this.tvTitleUpdate = tvTitleUpdate;
    }
}

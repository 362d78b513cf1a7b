package com.android.free.databinding;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The root is the card itself. The only child held is the title text view.
 */
public final class LayoutHomeSmartTvBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final MaterialTextView tvSmartTvTitle;

    public LayoutHomeSmartTvBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialTextView tvSmartTvTitle) {
        this.rootView = rootView;
        this.tvSmartTvTitle = tvSmartTvTitle;
    }
}

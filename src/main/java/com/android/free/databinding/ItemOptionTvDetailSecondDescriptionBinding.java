package com.android.free.databinding;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * A MaterialCardView root with a single text view for the second description.
 */
public final class ItemOptionTvDetailSecondDescriptionBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final MaterialTextView tvOptionTvSecondDescription;

    public ItemOptionTvDetailSecondDescriptionBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialTextView tvOptionTvSecondDescription) {
        this.rootView = rootView;
        this.tvOptionTvSecondDescription = tvOptionTvSecondDescription;
    }
}

package com.android.free.databinding;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds only the card root and no child references.
 */
public final class ItemProxiErrorCardBinding {
    @NonNull
    public final MaterialCardView rootView;

    public ItemProxiErrorCardBinding(@NonNull MaterialCardView rootView) {
        this.rootView = rootView;
    }
}

package com.android.free.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Same shape as the other home placeholders: a LinearLayout root holding one ShimmerFrameLayout.
 */
public final class PlaceHolderFreeNewsHomeBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShimmerFrameLayout shimmerFreeNewsHome;

    public PlaceHolderFreeNewsHomeBinding(LinearLayout rootView,
                                          ShimmerFrameLayout shimmerFreeNewsHome) {
        this.rootView = rootView;
        this.shimmerFreeNewsHome = shimmerFreeNewsHome;
    }
}

package com.android.free.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Shimmer placeholder made of a root LinearLayout and its ShimmerFrameLayout, stored without
 * checks.
 */
public final class PlaceHolderFlexTvHomeBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShimmerFrameLayout shimmerFlexTvHome;

    public PlaceHolderFlexTvHomeBinding(LinearLayout rootView,
                                        ShimmerFrameLayout shimmerFlexTvHome) {
        this.rootView = rootView;
        this.shimmerFlexTvHome = shimmerFlexTvHome;
    }
}

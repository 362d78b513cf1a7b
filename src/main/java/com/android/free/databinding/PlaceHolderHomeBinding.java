package com.android.free.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the root LinearLayout and its shimmer container. The constructor stores both without
 * checks.
 */
public final class PlaceHolderHomeBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShimmerFrameLayout shimmerHome;

    public PlaceHolderHomeBinding(LinearLayout rootView, ShimmerFrameLayout shimmerHome) {
        this.rootView = rootView;
        this.shimmerHome = shimmerHome;
    }
}

package com.android.free.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Subscription home placeholder with a LinearLayout root and shimmer container, stored as passed
 * in.
 */
public final class PlaceHolderSubscriptionHomeBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShimmerFrameLayout shimmerSubscriptionHome;

    public PlaceHolderSubscriptionHomeBinding(LinearLayout rootView,
                                              ShimmerFrameLayout shimmerSubscriptionHome) {
        this.rootView = rootView;
        this.shimmerSubscriptionHome = shimmerSubscriptionHome;
    }
}

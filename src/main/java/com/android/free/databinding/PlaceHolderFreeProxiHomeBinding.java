package com.android.free.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Unlike the other home placeholders, the root here is a ConstraintLayout, not a LinearLayout.
 */
public final class PlaceHolderFreeProxiHomeBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShimmerFrameLayout shimmerProxiHome;

    public PlaceHolderFreeProxiHomeBinding(ConstraintLayout rootView,
                                           ShimmerFrameLayout shimmerProxiHome) {
        this.rootView = rootView;
        this.shimmerProxiHome = shimmerProxiHome;
    }
}

package com.android.free.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * One onboarding dot item: a LinearLayout root and its single dot image.
 */
public final class ItemOnboardingDotBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView ivDot;

    public ItemOnboardingDotBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeableImageView ivDot) {
        this.rootView = rootView;
        this.ivDot = ivDot;
    }
}

package com.android.free.databinding;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The root is the MaterialCardView itself, so rootView is the card and not a wrapper around it.
 */
public final class LayoutHomeFlexTvOrderCardBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final ShapeableImageView ivHomeFlexTvOrder;

    @NonNull
    public final MaterialTextView tvHomeFlexTvOrderSubtitle;

    @NonNull
    public final MaterialTextView tvHomeFlexTvOrderTitle;

    /**
     * Fields are assigned in argument order, so callers must pass the subtitle before the title.
     */
    public LayoutHomeFlexTvOrderCardBinding(@NonNull MaterialCardView rootView,
            @NonNull ShapeableImageView ivHomeFlexTvOrder,
            @NonNull MaterialTextView tvHomeFlexTvOrderSubtitle,
            @NonNull MaterialTextView tvHomeFlexTvOrderTitle) {
        this.rootView = rootView;
        this.ivHomeFlexTvOrder = ivHomeFlexTvOrder;
        this.tvHomeFlexTvOrderSubtitle = tvHomeFlexTvOrderSubtitle;
        this.tvHomeFlexTvOrderTitle = tvHomeFlexTvOrderTitle;
    }
}

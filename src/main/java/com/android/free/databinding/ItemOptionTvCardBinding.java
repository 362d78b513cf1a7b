package com.android.free.databinding;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holder for a TV option card. The MaterialCardView root is kept alongside its image and two text
 * views.
 */
public final class ItemOptionTvCardBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final ShapeableImageView ivOptionTvImage;

    @NonNull
    public final MaterialTextView tvOptionTvStatus;

    @NonNull
    public final MaterialTextView tvOptionTvTitle;

    /**
     * Status precedes title in the argument list. Both are MaterialTextView, so a swap compiles.
     */
    public ItemOptionTvCardBinding(@NonNull MaterialCardView rootView,
            @NonNull ShapeableImageView ivOptionTvImage, @NonNull MaterialTextView tvOptionTvStatus,
            @NonNull MaterialTextView tvOptionTvTitle) {
        this.rootView = rootView;
        this.ivOptionTvImage = ivOptionTvImage;
        this.tvOptionTvStatus = tvOptionTvStatus;
        this.tvOptionTvTitle = tvOptionTvTitle;
    }
}

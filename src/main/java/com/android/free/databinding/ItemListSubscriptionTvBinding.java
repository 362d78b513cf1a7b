package com.android.free.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds direct references to the views of one subscription list row, so callers avoid repeated
 * lookups. Every field is final and is set exactly once in the constructor.
 */
public final class ItemListSubscriptionTvBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivArrowDown;

    @NonNull
    public final ConstraintLayout layoutStateAndPrice;

    @NonNull
    public final ConstraintLayout mainLayoutItemPackTv;

    @NonNull
    public final MaterialTextView tvContenuPack;

    @NonNull
    public final MaterialTextView tvInformationDate;

    @NonNull
    public final MaterialTextView tvInformationPrice;

    @NonNull
    public final MaterialTextView tvInformationState;

    @NonNull
    public final MaterialTextView tvTitle;

    public ItemListSubscriptionTvBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivArrowDown, @NonNull ConstraintLayout layoutStateAndPrice,
            @NonNull ConstraintLayout mainLayoutItemPackTv, @NonNull MaterialTextView tvContenuPack,
            @NonNull MaterialTextView tvInformationDate,
            @NonNull MaterialTextView tvInformationPrice,
            @NonNull MaterialTextView tvInformationState, @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.ivArrowDown = ivArrowDown;
        this.layoutStateAndPrice = layoutStateAndPrice;
        this.mainLayoutItemPackTv = mainLayoutItemPackTv;
        this.tvContenuPack = tvContenuPack;
        this.tvInformationDate = tvInformationDate;
        this.tvInformationPrice = tvInformationPrice;
        this.tvInformationState = tvInformationState;
        this.tvTitle = tvTitle;
    }
}

package com.android.free.databinding;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View holder for a news article card with a MaterialCardView root. All five references are final.
 */
public final class ItemMainFreeNewsArticleCardBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final ShapeableImageView ivArticleImage;

    @NonNull
    public final MaterialTextView tvNewsPostedTime;

    @NonNull
    public final MaterialTextView tvNewsTitle;

    @NonNull
    public final MaterialTextView tvReadingTime;

    /**
     * Keeps each argument as given, without lookups or checks. Three arguments are
     * MaterialTextView, so their order matters.
     */
    public ItemMainFreeNewsArticleCardBinding(@NonNull MaterialCardView rootView,
            @NonNull ShapeableImageView ivArticleImage, @NonNull MaterialTextView tvNewsPostedTime,
            @NonNull MaterialTextView tvNewsTitle, @NonNull MaterialTextView tvReadingTime) {
        this.rootView = rootView;
        this.ivArticleImage = ivArticleImage;
        this.tvNewsPostedTime = tvNewsPostedTime;
        this.tvNewsTitle = tvNewsTitle;
        this.tvReadingTime = tvReadingTime;
    }
}

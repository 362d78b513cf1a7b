package com.android.free.databinding;

import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the article item's LinearLayout root, card, image, title and tag text, each stored as
 * passed with no null check.
 */
public final class ItemSelfcareArticlesBinding {
    public final MaterialCardView cardViewArticle;
    public final ShapeableImageView imageViewArticle;
    public final LinearLayout rootView;
    public final MaterialTextView textViewTitleArticle;
    public final MaterialTextView textViewTitleArticleTag;

    public ItemSelfcareArticlesBinding(LinearLayout rootView, MaterialCardView cardViewArticle, ShapeableImageView imageViewArticle, MaterialTextView textViewTitleArticle, MaterialTextView textViewTitleArticleTag) {
        this.rootView = rootView;
        this.cardViewArticle = cardViewArticle;
        this.imageViewArticle = imageViewArticle;
        this.textViewTitleArticle = textViewTitleArticle;
        this.textViewTitleArticleTag = textViewTitleArticleTag;
    }

}

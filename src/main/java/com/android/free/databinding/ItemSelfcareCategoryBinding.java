package com.android.free.databinding;

import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the category item's LinearLayout root, card, image and label, stored as passed with no
 * null check.
 */
public final class ItemSelfcareCategoryBinding {
    public final MaterialCardView cardView;
    public final ShapeableImageView imageCategory;
    public final LinearLayout rootView;
    public final MaterialTextView textCategory;

    public ItemSelfcareCategoryBinding(LinearLayout rootView, MaterialCardView cardView, ShapeableImageView imageCategory, MaterialTextView textCategory) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imageCategory = imageCategory;
        this.textCategory = textCategory;
    }

}

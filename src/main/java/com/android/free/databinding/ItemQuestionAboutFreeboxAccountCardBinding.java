package com.android.free.databinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Keeps the card root and its check image; the constructor stores both without null checks.
 */
public final class ItemQuestionAboutFreeboxAccountCardBinding {
    public final ShapeableImageView ivQuestionAboutFreeboxAccountCheck;
    public final MaterialCardView rootView;

    public ItemQuestionAboutFreeboxAccountCardBinding(MaterialCardView rootView, ShapeableImageView ivQuestionAboutFreeboxAccountCheck) {
        this.rootView = rootView;
        this.ivQuestionAboutFreeboxAccountCheck = ivQuestionAboutFreeboxAccountCheck;
    }

}

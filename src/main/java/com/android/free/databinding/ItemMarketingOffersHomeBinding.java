package com.android.free.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * References for a marketing offer item: a ConstraintLayout root plus a card, an image, a subtitle
 * and a title.
 */
public final class ItemMarketingOffersHomeBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cardViewMarketingOffers;

    @NonNull
    public final ShapeableImageView imageViewMarketingOffers;

    @NonNull
    public final MaterialTextView textViewMarketingOffersSubtitle;

    @NonNull
    public final MaterialTextView textViewMarketingOffersTitle;

    /**
     * Subtitle and title share one type, so swapping them still compiles. The subtitle comes first
     * in the argument list.
     */
    public ItemMarketingOffersHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView cardViewMarketingOffers,
            @NonNull ShapeableImageView imageViewMarketingOffers,
            @NonNull MaterialTextView textViewMarketingOffersSubtitle,
            @NonNull MaterialTextView textViewMarketingOffersTitle) {
        this.rootView = rootView;
        this.cardViewMarketingOffers = cardViewMarketingOffers;
        this.imageViewMarketingOffers = imageViewMarketingOffers;
        this.textViewMarketingOffersSubtitle = textViewMarketingOffersSubtitle;
        this.textViewMarketingOffersTitle = textViewMarketingOffersTitle;
    }
}

/*
 * Inflates R.layout.item_marketing_offers_home and gathers its card, image and two text views
 * under a ConstraintLayout root. Both inflate overloads end in bind, which finds the four children
 * by id and only then builds the holder. Any absent child stops binding with a
 * NullPointerException that names it.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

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

    /**
     * Gives back the ConstraintLayout root stored by the constructor. The card is a descendant of
     * this root, not the root itself.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating without a parent. Nothing is attached, and the root gets no layout
     * parameters derived from a parent.
     */
    public static ItemMarketingOffersHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMarketingOffersHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so its return value is the offer root, which
        // is what bind needs. If the inflater attached, it would return parent instead.
        View root = inflater.inflate(R.layout.item_marketing_offers_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMarketingOffersHomeBinding bind(View rootView) {
        int id;
        // Lookups go card, image, subtitle, title. id always holds the lookup in progress, so
        // leaving the block early reports that view.
        missingId: {
            id = R.id.cardViewMarketingOffers;
            MaterialCardView cardViewMarketingOffers = ViewBindings.findChildViewById(rootView, id);
            if (cardViewMarketingOffers == null) {
                break missingId;
            }
            id = R.id.imageViewMarketingOffers;
            ShapeableImageView imageViewMarketingOffers = ViewBindings.findChildViewById(rootView, id);
            if (imageViewMarketingOffers == null) {
                break missingId;
            }
            // If the subtitle is missing, the title is not looked up at all, and the exception
            // names only the subtitle.
            id = R.id.textViewMarketingOffersSubtitle;
            MaterialTextView textViewMarketingOffersSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewMarketingOffersSubtitle == null) {
                break missingId;
            }
            id = R.id.textViewMarketingOffersTitle;
            MaterialTextView textViewMarketingOffersTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewMarketingOffersTitle == null) {
                break missingId;
            }
            // The root cast happens last. A root that is not a ConstraintLayout throws
            // ClassCastException only after all four children were found.
            return new ItemMarketingOffersHomeBinding((ConstraintLayout) rootView, cardViewMarketingOffers, imageViewMarketingOffers, textViewMarketingOffersSubtitle, textViewMarketingOffersTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

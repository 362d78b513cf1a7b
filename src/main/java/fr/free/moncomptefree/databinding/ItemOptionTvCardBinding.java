/*
 * Inflates R.layout.item_option_tv_card and binds an image and two text views under its
 * MaterialCardView root. The inflate path ends in bind, which searches for the three children in
 * order. It builds the holder only once all are found; otherwise it throws a NullPointerException
 * with the missing id.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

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

    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Parentless shortcut: the card is returned unattached and without parent layout parameters.
     */
    public static ItemOptionTvCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOptionTvCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the card root instead of parent. The card is attached
        // afterwards only if asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_option_tv_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOptionTvCardBinding bind(View rootView) {
        int id;
        // Order is image, status, title, and id tracks the step under way so that a break reports
        // the right view. For example, a card missing both text views reports tvOptionTvStatus.
        missingId: {
            id = R.id.ivOptionTvImage;
            ShapeableImageView ivOptionTvImage = ViewBindings.findChildViewById(rootView, id);
            if (ivOptionTvImage == null) {
                break missingId;
            }
            id = R.id.tvOptionTvStatus;
            MaterialTextView tvOptionTvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionTvStatus == null) {
                break missingId;
            }
            id = R.id.tvOptionTvTitle;
            MaterialTextView tvOptionTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionTvTitle == null) {
                break missingId;
            }
            // The root is cast only after every lookup succeeded. Any other root type throws
            // ClassCastException.
            return new ItemOptionTvCardBinding((MaterialCardView) rootView, ivOptionTvImage, tvOptionTvStatus, tvOptionTvTitle);
        }
        // The resource name of the missing id goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

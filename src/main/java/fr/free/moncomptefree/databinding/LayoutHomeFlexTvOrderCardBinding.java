/*
 * Binds a home card whose root view is itself a MaterialCardView. bind looks up an image and two
 * text views inside the card and rejects the tree on the first one it cannot find. inflate builds
 * the card from layout_home_flex_tv_order_card before calling bind. The constructor only stores
 * the references in argument order. The subtitle and title have the same type, so their order in
 * the call decides which field gets which view.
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
 * The root is the MaterialCardView itself, so rootView is the card and not a wrapper around it.
 */
public final class LayoutHomeFlexTvOrderCardBinding {
    /**
     * The card itself, as returned by getRoot. Add it to a parent or list item to show the card.
     */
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

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static LayoutHomeFlexTvOrderCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, is passed with false, so the inflater does not attach the card.
     * addView then attaches it only on request. A true flag with a null parent throws
     * NullPointerException.
     */
    public static LayoutHomeFlexTvOrderCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_home_flex_tv_order_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the image first, then the subtitle, then the title. id always holds the ID of the
     * lookup in progress, so the exception names the earliest absent view in that order.
     */
    public static LayoutHomeFlexTvOrderCardBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivHomeFlexTvOrder;
            ShapeableImageView ivHomeFlexTvOrder = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeFlexTvOrder == null) {
                break missingId;
            }
            id = R.id.tvHomeFlexTvOrderSubtitle;
            MaterialTextView tvHomeFlexTvOrderSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeFlexTvOrderSubtitle == null) {
                break missingId;
            }
            id = R.id.tvHomeFlexTvOrderTitle;
            MaterialTextView tvHomeFlexTvOrderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeFlexTvOrderTitle == null) {
                break missingId;
            }
            // The cast to MaterialCardView comes last. A tree whose children are all present but
            // whose root is a different view type fails here with ClassCastException.
            return new LayoutHomeFlexTvOrderCardBinding((MaterialCardView) rootView, ivHomeFlexTvOrder, tvHomeFlexTvOrderSubtitle, tvHomeFlexTvOrderTitle);
        }
        // Only one ID is reported per failure, even if several views are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

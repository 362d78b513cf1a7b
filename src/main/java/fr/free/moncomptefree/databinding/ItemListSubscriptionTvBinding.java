/*
 * Turns the subscription row layout into a holder of eight child views plus its ConstraintLayout
 * root. The inflate overloads build the view tree from R.layout.item_list_subscription_tv and pass
 * it to bind. bind finds each child by id and hands them all to the constructor in one call. It
 * either returns a complete holder or throws, so callers never get a holder with a missing view.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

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

    /**
     * Stores each argument in the field of the same name. Two ConstraintLayout arguments and five
     * MaterialTextView arguments share types, so only position keeps layoutStateAndPrice apart
     * from mainLayoutItemPackTv, and the five text views apart from each other.
     */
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

    /**
     * Returns the ConstraintLayout that bind cast from the inflated root, which is the top of the
     * row's view tree.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. The layout_* attributes declared on the row's root
     * are therefore not turned into layout parameters until a caller adds the view somewhere.
     */
    public static ItemListSubscriptionTvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemListSubscriptionTvBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes parent so the inflater can build layout parameters of the parent's type, but
        // always with false, because attaching is done by hand below. When attachToParent is true,
        // parent must not be null. The returned holder still wraps the row root, not parent.
        View root = inflater.inflate(R.layout.item_list_subscription_tv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemListSubscriptionTvBinding bind(View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id on the view that was not
        // found. For example, if only tvInformationState is absent, the first six lookups succeed,
        // id holds R.id.tvInformationState, and the code after the block reports that id.
        missingId: {
            id = R.id.ivArrowDown;
            ShapeableImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowDown == null) {
                break missingId;
            }
            id = R.id.layoutStateAndPrice;
            ConstraintLayout layoutStateAndPrice = ViewBindings.findChildViewById(rootView, id);
            if (layoutStateAndPrice == null) {
                break missingId;
            }
            id = R.id.mainLayoutItemPackTv;
            ConstraintLayout mainLayoutItemPackTv = ViewBindings.findChildViewById(rootView, id);
            if (mainLayoutItemPackTv == null) {
                break missingId;
            }
            id = R.id.tvContenuPack;
            MaterialTextView tvContenuPack = ViewBindings.findChildViewById(rootView, id);
            if (tvContenuPack == null) {
                break missingId;
            }
            id = R.id.tvInformationDate;
            MaterialTextView tvInformationDate = ViewBindings.findChildViewById(rootView, id);
            if (tvInformationDate == null) {
                break missingId;
            }
            id = R.id.tvInformationPrice;
            MaterialTextView tvInformationPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvInformationPrice == null) {
                break missingId;
            }
            id = R.id.tvInformationState;
            MaterialTextView tvInformationState = ViewBindings.findChildViewById(rootView, id);
            if (tvInformationState == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ItemListSubscriptionTvBinding((ConstraintLayout) rootView, ivArrowDown, layoutStateAndPrice, mainLayoutItemPackTv, tvContenuPack, tvInformationDate, tvInformationPrice, tvInformationState, tvTitle);
        }
        // getResourceName gives the id in package:type/name form, and that name ends up in the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates or wraps a bill layout, checks that five required child views exist, and returns a
 * holder that keeps only the ConstraintLayout root. Both inflate overloads lead into bind. bind
 * tries the ids in a fixed order inside a labeled block, then either returns the binding or throws
 * for the first id it could not find.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class LayoutUnderstandMyBillBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public LayoutUnderstandMyBillBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LayoutUnderstandMyBillBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so that after a break the error message names
        // the view that was missing.
        int id;

        missingId: {

            id = R.id.cardViewLastBill;

            MaterialCardView cardViewLastBill = ViewBindings.findChildViewById(rootView, id);

            if (cardViewLastBill == null) {
                break missingId;
            }

            id = R.id.ivArrow;

            ShapeableImageView ivArrow = ViewBindings.findChildViewById(rootView, id);

            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivBillBox;

            ShapeableImageView ivBillBox = ViewBindings.findChildViewById(rootView, id);

            if (ivBillBox == null) {
                break missingId;
            }

            id = R.id.tvTextKnowMyBill;

            MaterialTextView tvTextKnowMyBill = ViewBindings.findChildViewById(rootView, id);

            if (tvTextKnowMyBill == null) {
                break missingId;
            }

            id = R.id.tvTitleKnowMyBill;

            MaterialTextView tvTitleKnowMyBill = ViewBindings.findChildViewById(rootView, id);

            if (tvTitleKnowMyBill == null) {
                break missingId;
            }

            // The five lookups only prove the views are present, and none of them is kept. If the
            // top view is not a ConstraintLayout, this cast throws ClassCastException.
            return new LayoutUnderstandMyBillBinding((ConstraintLayout) rootView);
        }

        String missingId = rootView.getResources().getResourceName(id);

        // Reached only through a break. For example, if ivArrow is absent, id still equals
        // R.id.ivArrow, so its full resource name is reported and ivBillBox is never tried.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutUnderstandMyBillBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static LayoutUnderstandMyBillBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // and a non-null parent still supplies layout params. Attaching is then done by hand,
        // which needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_understand_my_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

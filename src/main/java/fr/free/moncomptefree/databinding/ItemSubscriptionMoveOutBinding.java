/*
 * Wraps the inflated move-out item so callers reach its root and the inner layoutMoveOut without
 * lookups of their own. Both inflate overloads build the view, may add it to a parent and pass it
 * to bind, which finds the one required child or throws.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the item root and the move-out layout inside it. Both are required and never reassigned.
 */
public final class ItemSubscriptionMoveOutBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutMoveOut;

    public ItemSubscriptionMoveOutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutMoveOut) {
      this.rootView = rootView;
      this.layoutMoveOut = layoutMoveOut;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemSubscriptionMoveOutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSubscriptionMoveOutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, so a non-null parent only
        // supplies layout params. Adding to the parent is left to the check below.
        View root = inflater.inflate(R.layout.item_subscription_move_out, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, so parent must be non-null in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSubscriptionMoveOutBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.layoutMoveOut;
            ConstraintLayout layoutMoveOut = ViewBindings.findChildViewById(rootView, id);
            if (layoutMoveOut == null) {
                break missingId;
            }
            return new ItemSubscriptionMoveOutBinding((ConstraintLayout) rootView, layoutMoveOut);
        }
        // At this point id can only be R.id.layoutMoveOut, the single id tried, so the message
        // names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

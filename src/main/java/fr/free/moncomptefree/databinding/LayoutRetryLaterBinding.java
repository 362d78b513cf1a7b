/*
 * Binds the retry-later layout: a ConstraintLayout root holding one LoadingButton. inflate builds
 * it from layout_retry_later, and bind finds the button by ID before storing both references. The
 * binding only holds the views; wiring up the button is left to the caller.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.free.core.buttons.LoadingButton;

/**
 * Holds the root ConstraintLayout and the retry button. The caller supplies both; no lookup
 * happens here.
 */
public final class LayoutRetryLaterBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LoadingButton btnRetryLater;

    public LayoutRetryLaterBinding(@NonNull ConstraintLayout rootView,
            @NonNull LoadingButton btnRetryLater) {
        this.rootView = rootView;
        this.btnRetryLater = btnRetryLater;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutRetryLaterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself. addView does it only when attachToParent is true, and
     * that case needs a non-null parent.
     */
    public static LayoutRetryLaterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_retry_later, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Either returns a complete binding or throws. There is a single required child, so the error
     * always names btnRetryLater.
     */
    public static LayoutRetryLaterBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnRetryLater;
            LoadingButton btnRetryLater = ViewBindings.findChildViewById(rootView, id);
            if (btnRetryLater == null) {
                break missingId;
            }
            // Cast to ConstraintLayout after the button is found. A different root type throws
            // ClassCastException here.
            return new LayoutRetryLaterBinding((ConstraintLayout) rootView, btnRetryLater);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

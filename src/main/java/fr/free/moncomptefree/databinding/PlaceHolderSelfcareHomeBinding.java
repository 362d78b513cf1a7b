/*
 * Binds the self-care home loading placeholder: a LinearLayout root with one ShimmerFrameLayout.
 * inflate builds it from place_holder_selfcare_home and hands the root to bind. bind checks for
 * the shimmer child with a plain if and throw instead of a labelled block, and the message text is
 * the same as in the other bind methods.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import fr.free.moncomptefree.R;

/**
 * Fields are final and set once by the constructor. The only shape check is in bind.
 */
public final class PlaceHolderSelfcareHomeBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShimmerFrameLayout shimmerSelfcareHome;

    public PlaceHolderSelfcareHomeBinding(LinearLayout rootView,
                                          ShimmerFrameLayout shimmerSelfcareHome) {
        this.rootView = rootView;
        this.shimmerSelfcareHome = shimmerSelfcareHome;
    }

    /**
     * Finds the shimmer child by ID and throws NullPointerException naming that ID if it is
     * absent.
     */
    public static PlaceHolderSelfcareHomeBinding bind(View view) {
        // Casting a null lookup result does not throw, so the null check below still decides the
        // missing-view case.
        ShimmerFrameLayout shimmerSelfcareHome = (ShimmerFrameLayout) ViewBindings
                .findChildViewById(view, R.id.shimmerSelfcareHome);

        if (shimmerSelfcareHome == null) {
            // The ID is named directly rather than through a variable, and getResourceName throws
            // Resources.NotFoundException for an ID it cannot name.
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources()
                            .getResourceName(R.id.shimmerSelfcareHome));
        }

        // The root cast comes after the child check, so a missing child is reported before a wrong
        // root type.
        return new PlaceHolderSelfcareHomeBinding((LinearLayout) view, shimmerSelfcareHome);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static PlaceHolderSelfcareHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets false, and addView attaches the root only when attachToParent is true. A
     * null parent with true throws NullPointerException.
     */
    public static PlaceHolderSelfcareHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.place_holder_selfcare_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

/*
 * Binds the main home loading placeholder. inflate builds it from place_holder_home, then bind
 * finds the shimmer child and casts the root to LinearLayout. The returned binding exposes both
 * references for the caller to drive.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the root LinearLayout and its shimmer container. The constructor stores both without
 * checks.
 */
public final class PlaceHolderHomeBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Looked up under the snake_case ID shimmer_home, while the field uses camelCase.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerHome;

    public PlaceHolderHomeBinding(LinearLayout rootView, ShimmerFrameLayout shimmerHome) {
        this.rootView = rootView;
        this.shimmerHome = shimmerHome;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static PlaceHolderHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is created detached, then added with addView only when attachToParent is true. That
     * path requires a non-null parent.
     */
    public static PlaceHolderHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.place_holder_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A missing shimmer_home child leads to a NullPointerException whose message names that ID.
     */
    public static PlaceHolderHomeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.shimmer_home;
            ShimmerFrameLayout shimmerHome = ViewBindings.findChildViewById(rootView, id);
            if (shimmerHome == null) {
                break missingId;
            }
            // Cast to LinearLayout after the child check. Another root type throws
            // ClassCastException.
            return new PlaceHolderHomeBinding((LinearLayout) rootView, shimmerHome);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

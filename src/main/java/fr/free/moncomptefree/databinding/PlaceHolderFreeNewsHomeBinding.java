/*
 * Binds the loading placeholder for the news home section. inflate builds it from
 * place_holder_free_news_home. bind requires the shimmerFreeNewsHome child and casts the root to
 * LinearLayout. The constructor stores both without checks, so bind is the only path that checks
 * the layout's structure.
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
 * Same shape as the other home placeholders: a LinearLayout root holding one ShimmerFrameLayout.
 */
public final class PlaceHolderFreeNewsHomeBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The shimmer container found in bind. It is a descendant of rootView, not the root itself.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerFreeNewsHome;

    public PlaceHolderFreeNewsHomeBinding(LinearLayout rootView,
                                          ShimmerFrameLayout shimmerFreeNewsHome) {
        this.rootView = rootView;
        this.shimmerFreeNewsHome = shimmerFreeNewsHome;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static PlaceHolderFreeNewsHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, if non-null, goes to the inflater with false, and addView attaches the view only
     * when asked. This avoids adding the root twice.
     */
    public static PlaceHolderFreeNewsHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.place_holder_free_news_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A missing shimmer child breaks out with id still set, so the message names
     * shimmerFreeNewsHome. A wrong root type throws ClassCastException only after the child is
     * found.
     */
    public static PlaceHolderFreeNewsHomeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.shimmerFreeNewsHome;
            ShimmerFrameLayout shimmerFreeNewsHome = ViewBindings.findChildViewById(rootView, id);
            if (shimmerFreeNewsHome == null) {
                break missingId;
            }
            return new PlaceHolderFreeNewsHomeBinding((LinearLayout) rootView, shimmerFreeNewsHome);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

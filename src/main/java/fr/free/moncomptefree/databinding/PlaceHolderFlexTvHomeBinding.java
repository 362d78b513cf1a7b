/*
 * Binds the loading placeholder for the flex TV home section. inflate builds it from
 * place_holder_flex_tv_home and passes the root to bind. bind requires the shimmer child by ID and
 * casts the root to LinearLayout. The binding holds references only; starting or stopping the
 * shimmer is done by whoever uses the returned field.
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
 * Shimmer placeholder made of a root LinearLayout and its ShimmerFrameLayout, stored without
 * checks.
 */
public final class PlaceHolderFlexTvHomeBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found in bind under R.id.shimmerFlexTvHome. The field name and the ID match here.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerFlexTvHome;

    public PlaceHolderFlexTvHomeBinding(LinearLayout rootView,
                                        ShimmerFrameLayout shimmerFlexTvHome) {
        this.rootView = rootView;
        this.shimmerFlexTvHome = shimmerFlexTvHome;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static PlaceHolderFlexTvHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets false even with a parent, and addView attaches the root only when
     * attachToParent is true. Passing true with a null parent throws NullPointerException.
     */
    public static PlaceHolderFlexTvHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.place_holder_flex_tv_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * One lookup, so the exception can only name shimmerFlexTvHome. The root cast follows the
     * child check.
     */
    public static PlaceHolderFlexTvHomeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.shimmerFlexTvHome;
            ShimmerFrameLayout shimmerFlexTvHome = ViewBindings.findChildViewById(rootView, id);
            if (shimmerFlexTvHome == null) {
                break missingId;
            }
            return new PlaceHolderFlexTvHomeBinding((LinearLayout) rootView, shimmerFlexTvHome);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the loading placeholder for the proxi home section. inflate builds it from
 * place_holder_free_proxi_home, and bind requires the shimmerProxiHome child. Its root is cast to
 * ConstraintLayout rather than LinearLayout, so inflating this class against a LinearLayout-rooted
 * layout would fail in bind.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Unlike the other home placeholders, the root here is a ConstraintLayout, not a LinearLayout.
 */
public final class PlaceHolderFreeProxiHomeBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under R.id.shimmerProxiHome. The ID lacks the Free part of the class name.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerProxiHome;

    public PlaceHolderFreeProxiHomeBinding(ConstraintLayout rootView,
                                           ShimmerFrameLayout shimmerProxiHome) {
        this.rootView = rootView;
        this.shimmerProxiHome = shimmerProxiHome;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PlaceHolderFreeProxiHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * false is always passed to the inflater, and attachment happens only through addView when
     * attachToParent is true. A null parent with true throws NullPointerException.
     */
    public static PlaceHolderFreeProxiHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.place_holder_free_proxi_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only one lookup, so the exception always names shimmerProxiHome.
     */
    public static PlaceHolderFreeProxiHomeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.shimmerProxiHome;
            ShimmerFrameLayout shimmerProxiHome = ViewBindings.findChildViewById(rootView, id);
            if (shimmerProxiHome == null) {
                break missingId;
            }
            // The cast type here must match the layout root. A LinearLayout root would throw
            // ClassCastException at this point.
            return new PlaceHolderFreeProxiHomeBinding((ConstraintLayout) rootView, shimmerProxiHome);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the subscription home loading placeholder. inflate builds it from
 * place_holder_subscription_home, and bind requires the shimmerSubscriptionHome child before
 * casting the root to LinearLayout. A failed check throws before any binding is created, so a
 * returned instance always carries both views.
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
 * Subscription home placeholder with a LinearLayout root and shimmer container, stored as passed
 * in.
 */
public final class PlaceHolderSubscriptionHomeBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found in bind under R.id.shimmerSubscriptionHome. Callers reach the shimmer through this
     * field rather than looking it up again.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerSubscriptionHome;

    public PlaceHolderSubscriptionHomeBinding(LinearLayout rootView,
                                              ShimmerFrameLayout shimmerSubscriptionHome) {
        this.rootView = rootView;
        this.shimmerSubscriptionHome = shimmerSubscriptionHome;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static PlaceHolderSubscriptionHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated detached and attached by addView only on request. That request needs a
     * non-null parent, or addView throws NullPointerException.
     */
    public static PlaceHolderSubscriptionHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.place_holder_subscription_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Single required child, so the error message can only name shimmerSubscriptionHome.
     */
    public static PlaceHolderSubscriptionHomeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.shimmerSubscriptionHome;
            ShimmerFrameLayout shimmerSubscriptionHome = ViewBindings.findChildViewById(rootView, id);
            if (shimmerSubscriptionHome == null) {
                break missingId;
            }
            // Cast after the lookup. A root that is not a LinearLayout throws ClassCastException
            // here.
            return new PlaceHolderSubscriptionHomeBinding((LinearLayout) rootView, shimmerSubscriptionHome);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

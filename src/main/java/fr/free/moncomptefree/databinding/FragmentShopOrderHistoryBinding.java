/*
 * Builds typed references to the order history screen's views: a progress bar, a list and an
 * included toolbar. inflate creates the layout, optionally attaches it, and calls bind, which
 * checks the three IDs in order and throws on the first one missing.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import fr.free.moncomptefree.R;

/**
 * Holds typed references to the order history layout views. All three are required and never null
 * once built.
 */
public final class FragmentShopOrderHistoryBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressShopHistory;

    @NonNull
    public final RecyclerView rvOrderHistory;

    @NonNull
    public final LayoutBeforeStatusbarBinding toolbarShopHistory;

    public FragmentShopOrderHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar progressShopHistory, @NonNull RecyclerView rvOrderHistory,
            @NonNull LayoutBeforeStatusbarBinding toolbarShopHistory) {
        this.rootView = rootView;
        this.progressShopHistory = progressShopHistory;
        this.rvOrderHistory = rvOrderHistory;
        this.toolbarShopHistory = toolbarShopHistory;
    }

    @NonNull
    public static FragmentShopOrderHistoryBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves this block and skips the return, so control reaches the throw with id
        // naming the view that was not found.
        missingId: {
            id = R.id.progressShopHistory;
            ProgressBar progressShopHistory = ViewBindings.findChildViewById(rootView, id);
            if (progressShopHistory == null) {
                break missingId;
            }

            id = R.id.rvOrderHistory;
            RecyclerView rvOrderHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvOrderHistory == null) {
                break missingId;
            }

            id = R.id.toolbarShopHistory;
            View toolbarShopHistory = ViewBindings.findChildViewById(rootView, id);
            if (toolbarShopHistory == null) {
                break missingId;
            }
            // Reached only when the toolbar view exists, so this never receives null.
            LayoutBeforeStatusbarBinding binding_toolbarShopHistory = LayoutBeforeStatusbarBinding.bind(toolbarShopHistory);

            // The cast requires the layout's root to be a ConstraintLayout; another root type
            // throws ClassCastException instead of the missing-view error.
            return new FragmentShopOrderHistoryBinding((ConstraintLayout) rootView,
                    progressShopHistory, rvOrderHistory, binding_toolbarShopHistory);
        }
        // id was set just before the failed lookup, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentShopOrderHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached and added only when attachToParent is true; parent must then
     * be non-null.
     */
    public static FragmentShopOrderHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_shop_order_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws with the root already attached.
        return bind(root);
    }
}

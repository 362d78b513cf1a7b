/*
 * Builds typed references to the shop map screen's views. inflate creates the layout without
 * attaching it, adds it to the parent only when asked, and passes it to bind. bind looks up each
 * required child under the root in a fixed order inside a labeled block, and the first miss leaves
 * the block with id still holding that view's ID. Included layouts, the detail card and the
 * toolbar, are wrapped by their own binding classes' bind methods rather than kept as raw views.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Holds typed references to the views of the shop map layout, built by bind. Fields are never null
 * because bind throws on the first missing view.
 */
public final class FragmentShopMapBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * Holds the binding made by ItemShopMapDetailCardBinding.bind from the included card, not the
     * card view itself.
     */
    @NonNull
    public final ItemShopMapDetailCardBinding cvShopMapDetailCard;

    @NonNull
    public final TextInputEditText editTextSearchShop;

    @NonNull
    public final LinearLayout layoutShopMapList;

    @NonNull
    public final ConstraintLayout mapLayout;

    @NonNull
    public final FragmentContainerView mapView;

    @NonNull
    public final ProgressBar progressShopMap;

    @NonNull
    public final RecyclerView rvShopList;

    @NonNull
    public final ExtendedFloatingActionButton shopMapFab;

    /**
     * Comes from LayoutBeforeStatusbarBinding.bind on the included toolbar view.
     */
    @NonNull
    public final LayoutBeforeStatusbarBinding toolbarShopMap;

    @NonNull
    public final MaterialTextView tvEmptyListShop;

    /**
     * Positional arguments must follow the order used at the end of bind; mismatches between views
     * of the same type would compile unnoticed.
     */
    public FragmentShopMapBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ItemShopMapDetailCardBinding cvShopMapDetailCard,
            @NonNull TextInputEditText editTextSearchShop,
            @NonNull LinearLayout layoutShopMapList, @NonNull ConstraintLayout mapLayout,
            @NonNull FragmentContainerView mapView, @NonNull ProgressBar progressShopMap,
            @NonNull RecyclerView rvShopList,
            @NonNull ExtendedFloatingActionButton shopMapFab,
            @NonNull LayoutBeforeStatusbarBinding toolbarShopMap,
            @NonNull MaterialTextView tvEmptyListShop) {
        this.rootView = rootView;
        this.cvShopMapDetailCard = cvShopMapDetailCard;
        this.editTextSearchShop = editTextSearchShop;
        this.layoutShopMapList = layoutShopMapList;
        this.mapLayout = mapLayout;
        this.mapView = mapView;
        this.progressShopMap = progressShopMap;
        this.rvShopList = rvShopList;
        this.shopMapFab = shopMapFab;
        this.toolbarShopMap = toolbarShopMap;
        this.tvEmptyListShop = tvEmptyListShop;
    }

    @NonNull
    public static FragmentShopMapBinding bind(@NonNull View rootView) {
        int id;
        // The block's only normal exit is the return at its end; every break skips that return and
        // lands on the throw below it.
        missingId: {
            // The lookup order decides which ID is reported when several views are absent, because
            // only the first miss is named. For example, if both mapView and rvShopList are gone,
            // the error names mapView.
            id = R.id.cvShopMapDetailCard;
            View cvShopMapDetailCard = ViewBindings.findChildViewById(rootView, id);
            if (cvShopMapDetailCard == null) {
                break missingId;
            }
            // Built as soon as the card is found. If this call throws, none of the later lookups
            // run.
            ItemShopMapDetailCardBinding binding_cvShopMapDetailCard = ItemShopMapDetailCardBinding.bind(cvShopMapDetailCard);

            id = R.id.editTextSearchShop;
            TextInputEditText editTextSearchShop = ViewBindings.findChildViewById(rootView, id);
            if (editTextSearchShop == null) {
                break missingId;
            }

            // inputLayoutSearchShop is required even though no field keeps it; if the layout lacks
            // it, binding fails.
            id = R.id.inputLayoutSearchShop;
            TextInputLayout inputLayoutSearchShop = ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutSearchShop == null) {
                break missingId;
            }

            id = R.id.layoutShopMapList;
            LinearLayout layoutShopMapList = ViewBindings.findChildViewById(rootView, id);
            if (layoutShopMapList == null) {
                break missingId;
            }

            id = R.id.mapLayout;
            ConstraintLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
            if (mapLayout == null) {
                break missingId;
            }

            id = R.id.mapView;
            FragmentContainerView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.progressShopMap;
            ProgressBar progressShopMap = ViewBindings.findChildViewById(rootView, id);
            if (progressShopMap == null) {
                break missingId;
            }

            id = R.id.rvShopList;
            RecyclerView rvShopList = ViewBindings.findChildViewById(rootView, id);
            if (rvShopList == null) {
                break missingId;
            }

            id = R.id.shopMapFab;
            ExtendedFloatingActionButton shopMapFab = ViewBindings.findChildViewById(rootView, id);
            if (shopMapFab == null) {
                break missingId;
            }

            id = R.id.toolbarShopMap;
            View toolbarShopMap = ViewBindings.findChildViewById(rootView, id);
            if (toolbarShopMap == null) {
                break missingId;
            }
            // Created only after the toolbar view was found, so it never receives null.
            LayoutBeforeStatusbarBinding binding_toolbarShopMap = LayoutBeforeStatusbarBinding.bind(toolbarShopMap);

            id = R.id.tvEmptyListShop;
            MaterialTextView tvEmptyListShop = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyListShop == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a CoordinatorLayout; any other root type
            // throws ClassCastException here after every lookup has succeeded.
            return new FragmentShopMapBinding((CoordinatorLayout) rootView,
                    binding_cvShopMapDetailCard, editTextSearchShop, layoutShopMapList, mapLayout,
                    mapView, progressShopMap, rvShopList, shopMapFab, binding_toolbarShopMap,
                    tvEmptyListShop);
        }
        // id was set just before the lookup that failed, so this names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the same root view that bind received, so callers use it as the screen's content
     * view.
     */
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and false, so the returned root is detached and the caller attaches it.
     */
    public static FragmentShopMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentShopMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false so the root stays detached until bind has a
        // view to check. The parent, when given, is still passed so the inflater can apply its
        // layout params.
        View root = inflater.inflate(R.layout.fragment_shop_map, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after addView, so a missing view throws while the root is already in the
        // parent.
        return bind(root);
    }
}

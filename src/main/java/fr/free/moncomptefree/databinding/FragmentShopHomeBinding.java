/*
 * Binds the shop home screen layout to typed view references so callers avoid repeated id lookups.
 * The bind method walks an inflated hierarchy and looks up each required id in a fixed order. If
 * every lookup succeeds, it builds an immutable holder with the views plus nested bindings for the
 * included toolbar, error panel and order-history card. Otherwise it throws NullPointerException
 * naming the first id it failed to find. The inflate methods inflate fragment_shop_home and hand
 * the root to bind, and getRoot returns that root ConstraintLayout.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Every field is final and set once by the constructor, and bind calls the constructor only after
 * all lookups succeed, so a binding obtained from bind or inflate has no null fields.
 */
public final class FragmentShopHomeBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cvBtnCart;

    @NonNull
    public final MaterialCardView cvCart;

    /**
     * This holds a nested binding wrapping the included card rather than the card view, so reach
     * the card itself through that binding.
     */
    @NonNull
    public final ItemShopPreviousOrderCardBinding cvOrderHistory;

    @NonNull
    public final ProgressBar progressShopHome;

    @NonNull
    public final RecyclerView rvShopItems;

    @NonNull
    public final NestedScrollView scrollShopHomeContent;

    /**
     * This is a nested binding for the included toolbar layout, built by that layout's own bind
     * method.
     */
    @NonNull
    public final LayoutBeforeStatusbarBinding toolbarShop;

    @NonNull
    public final MaterialTextView tvAccessoriesTitle;

    @NonNull
    public final MaterialTextView tvOrderInProgress;

    @NonNull
    public final MaterialTextView tvTotalPrice;

    @NonNull
    public final MaterialTextView tvTotalPriceCents;

    @NonNull
    public final MaterialTextView tvTotalProduct;

    /**
     * This is a nested binding for the included error panel, built the same way as the toolbar.
     */
    @NonNull
    public final ViewErrorServiceBinding viewShopHomeError;

    /**
     * The constructor stores the references as given, so callers other than bind must supply
     * non-null views themselves.
     */
    public FragmentShopHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView cvBtnCart, @NonNull MaterialCardView cvCart,
            @NonNull ItemShopPreviousOrderCardBinding cvOrderHistory,
            @NonNull ProgressBar progressShopHome, @NonNull RecyclerView rvShopItems,
            @NonNull NestedScrollView scrollShopHomeContent,
            @NonNull LayoutBeforeStatusbarBinding toolbarShop,
            @NonNull MaterialTextView tvAccessoriesTitle,
            @NonNull MaterialTextView tvOrderInProgress, @NonNull MaterialTextView tvTotalPrice,
            @NonNull MaterialTextView tvTotalPriceCents,
            @NonNull MaterialTextView tvTotalProduct,
            @NonNull ViewErrorServiceBinding viewShopHomeError) {
        this.rootView = rootView;
        this.cvBtnCart = cvBtnCart;
        this.cvCart = cvCart;
        this.cvOrderHistory = cvOrderHistory;
        this.progressShopHome = progressShopHome;
        this.rvShopItems = rvShopItems;
        this.scrollShopHomeContent = scrollShopHomeContent;
        this.toolbarShop = toolbarShop;
        this.tvAccessoriesTitle = tvAccessoriesTitle;
        this.tvOrderInProgress = tvOrderInProgress;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceCents = tvTotalPriceCents;
        this.tvTotalProduct = tvTotalProduct;
        this.viewShopHomeError = viewShopHomeError;
    }

    @NonNull
    public static FragmentShopHomeBinding bind(@NonNull View rootView) {
        // Each lookup writes its id here first, so when any lookup breaks out of the labeled
        // block, the code after the block knows which id to report.
        int id;
        // The success path returns from inside this block, and every break falls through to the
        // throw below. For example, if R.id.cvCart is absent, id still equals R.id.cvCart and the
        // message is the prefix followed by that id's resource name.
        missingId: {
            id = R.id.cartProgress;
            // This view must exist or bind throws, even though no field of the binding keeps it.
            ProgressBar cartProgress = ViewBindings.findChildViewById(rootView, id);
            if (cartProgress == null) {
                break missingId;
            }

            id = R.id.cvBtnCart;
            MaterialCardView cvBtnCart = ViewBindings.findChildViewById(rootView, id);
            if (cvBtnCart == null) {
                break missingId;
            }

            id = R.id.cvCart;
            MaterialCardView cvCart = ViewBindings.findChildViewById(rootView, id);
            if (cvCart == null) {
                break missingId;
            }

            id = R.id.cvOrderHistory;
            // The include is fetched as a plain View because its children are checked next and
            // only then is it cast to its card type.
            View cvOrderHistory = ViewBindings.findChildViewById(rootView, id);
            if (cvOrderHistory == null) {
                break missingId;
            }

            // Children of the included order history card are checked against the card itself
            int childId;
            // A separate label and childId let a missing child inside the card be reported by its
            // own id. A failure here skips every remaining lookup in the method.
            missingChildId: {
                childId = R.id.ivOrderHistoryChevron;
                ShapeableImageView ivOrderHistoryChevron = ViewBindings.findChildViewById(cvOrderHistory, childId);
                if (ivOrderHistoryChevron == null) {
                    break missingChildId;
                }

                childId = R.id.ivOrderHistoryIllu;
                ShapeableImageView ivOrderHistoryIllu = ViewBindings.findChildViewById(cvOrderHistory, childId);
                if (ivOrderHistoryIllu == null) {
                    break missingChildId;
                }

                childId = R.id.rvOrderHistoryTitle;
                MaterialTextView rvOrderHistoryTitle = ViewBindings.findChildViewById(cvOrderHistory, childId);
                if (rvOrderHistoryTitle == null) {
                    break missingChildId;
                }

                childId = R.id.tvOrderHistoryDescription;
                MaterialTextView tvOrderHistoryDescription = ViewBindings.findChildViewById(cvOrderHistory, childId);
                if (tvOrderHistoryDescription == null) {
                    break missingChildId;
                }
                // The cast assumes the included layout's root is a MaterialCardView, and any other
                // root type fails with ClassCastException instead of the missing-view error.
                ItemShopPreviousOrderCardBinding binding_cvOrderHistory =
                        new ItemShopPreviousOrderCardBinding((MaterialCardView) cvOrderHistory);

                // These lookups sit inside the child block but break the outer missingId label, so
                // a failure from here on is reported through id, not childId.
                id = R.id.ivCart;
                // Like cartProgress, this view is required to be present but is not stored in the
                // binding.
                ShapeableImageView ivCart = ViewBindings.findChildViewById(rootView, id);
                if (ivCart == null) {
                    break missingId;
                }

                id = R.id.progressShopHome;
                ProgressBar progressShopHome = ViewBindings.findChildViewById(rootView, id);
                if (progressShopHome == null) {
                    break missingId;
                }

                id = R.id.rvShopItems;
                RecyclerView rvShopItems = ViewBindings.findChildViewById(rootView, id);
                if (rvShopItems == null) {
                    break missingId;
                }

                id = R.id.scrollShopHomeContent;
                NestedScrollView scrollShopHomeContent = ViewBindings.findChildViewById(rootView, id);
                if (scrollShopHomeContent == null) {
                    break missingId;
                }

                id = R.id.toolbarShop;
                View toolbarShop = ViewBindings.findChildViewById(rootView, id);
                if (toolbarShop == null) {
                    break missingId;
                }
                LayoutBeforeStatusbarBinding binding_toolbarShop = LayoutBeforeStatusbarBinding.bind(toolbarShop);

                id = R.id.tvAccessoriesTitle;
                MaterialTextView tvAccessoriesTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvAccessoriesTitle == null) {
                    break missingId;
                }

                id = R.id.tvOrderInProgress;
                MaterialTextView tvOrderInProgress = ViewBindings.findChildViewById(rootView, id);
                if (tvOrderInProgress == null) {
                    break missingId;
                }

                id = R.id.tvTotalPrice;
                MaterialTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
                if (tvTotalPrice == null) {
                    break missingId;
                }

                id = R.id.tvTotalPriceCents;
                MaterialTextView tvTotalPriceCents = ViewBindings.findChildViewById(rootView, id);
                if (tvTotalPriceCents == null) {
                    break missingId;
                }

                id = R.id.tvTotalProduct;
                MaterialTextView tvTotalProduct = ViewBindings.findChildViewById(rootView, id);
                if (tvTotalProduct == null) {
                    break missingId;
                }

                id = R.id.viewShopHomeError;
                View viewShopHomeError = ViewBindings.findChildViewById(rootView, id);
                if (viewShopHomeError == null) {
                    break missingId;
                }
                ViewErrorServiceBinding binding_viewShopHomeError = ViewErrorServiceBinding.bind(viewShopHomeError);

                // The cast requires the layout root to be a ConstraintLayout.
                return new FragmentShopHomeBinding((ConstraintLayout) rootView, cvBtnCart, cvCart,
                        binding_cvOrderHistory, progressShopHome, rvShopItems, scrollShopHomeContent,
                        binding_toolbarShop, tvAccessoriesTitle, tvOrderInProgress, tvTotalPrice,
                        tvTotalPriceCents, tvTotalProduct, binding_viewShopHomeError);
            }
            // This point is reached only by breaking missingChildId, so childId names the missing
            // child of the order-history card.
            String missingChildId = cvOrderHistory.getResources().getResourceName(childId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingChildId));
        }
        // This point is reached only by breaking missingId, so id holds the last root-level id
        // that was tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to resolve the root's XML layout parameters
     * against.
     */
    public static FragmentShopHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentShopHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching, because attaching there would make it
        // return the parent instead of the layout root that bind needs.
        View root = inflater.inflate(R.layout.fragment_shop_home, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, since the root is added to it
            // directly.
            parent.addView(root);
        }
        // Binding happens after any attachment, so a missing view throws only once the root is
        // already in the parent.
        return bind(root);
    }
}

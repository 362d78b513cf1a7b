/*
 * Looks up the TV subscription list screen's views under a given root and returns them as one
 * object of typed fields. bind runs every lookup directly on the root in one fixed sequence. A
 * single id variable is updated before each lookup, so the one throw at the end names the first
 * view that came back null. The three cards and six of the text views are required but dropped
 * after the check. The toolbar include is bound through LayoutBeforeStatusbarBinding.
 */
package fr.free.moncomptefree.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Typed handle on the TV subscription list screen. Every field is non-null after bind returns.
 */
public final class FragmentOptionTvListSubscriptionBinding {
    /**
     * This is bind's argument cast to LinearLayout, exposed as the screen's root.
     */
    public final LinearLayout rootView;

    /**
     * Found after the three cards, so a missing card is reported before a missing progress bar.
     */
    public final ProgressBar progressSubscriptionTv;

    /**
     * The three lists are looked up in the order chaines, pack, vod, the same order as the cards
     * above them.
     */
    public final RecyclerView rvChainesTv;

    public final RecyclerView rvPackTv;

    public final RecyclerView rvVodTv;

    /**
     * Holds the include's binding, not the view, under the same field name as on the home screen.
     */
    public final LayoutBeforeStatusbarBinding toolbarOptionTvHome;

    /**
     * Each list has a matching value text, named after it; tvTotalSubscription is separate from
     * the three.
     */
    public final MaterialTextView tvChainesTvValue;

    public final MaterialTextView tvPackTvValue;

    public final MaterialTextView tvTotalSubscription;

    public final MaterialTextView tvVodTvValue;

    /**
     * All arguments are positional and several share a type: three RecyclerViews and four
     * MaterialTextViews. Passing two of them in swapped order still compiles but wires the wrong
     * view to a field. The order here is alphabetical, not the order in which bind looks them up.
     */
    public FragmentOptionTvListSubscriptionBinding(LinearLayout linearLayout,
            ProgressBar progressSubscriptionTv, RecyclerView rvChainesTv, RecyclerView rvPackTv,
            RecyclerView rvVodTv, LayoutBeforeStatusbarBinding toolbarOptionTvHome,
            MaterialTextView tvChainesTvValue, MaterialTextView tvPackTvValue,
            MaterialTextView tvTotalSubscription, MaterialTextView tvVodTvValue) {
        this.rootView = linearLayout;
        this.progressSubscriptionTv = progressSubscriptionTv;
        this.rvChainesTv = rvChainesTv;
        this.rvPackTv = rvPackTv;
        this.rvVodTv = rvVodTv;
        this.toolbarOptionTvHome = toolbarOptionTvHome;
        this.tvChainesTvValue = tvChainesTvValue;
        this.tvPackTvValue = tvPackTvValue;
        this.tvTotalSubscription = tvTotalSubscription;
        this.tvVodTvValue = tvVodTvValue;
    }

    /**
     * Every view below is required. With no nested card bindings there is no labelled block: any
     * null falls out of the nested ifs to a single throw. rootView must be a LinearLayout.
     */
    public static FragmentOptionTvListSubscriptionBinding bind(View rootView) {
        // The three cards are required but not stored. The fields expose only the lists, the value
        // texts and the total.
        int id = R.id.cvChainesTv;
        // A card found under this id but of another class fails with ClassCastException, not the
        // missing-view NullPointerException.
        MaterialCardView cvChainesTv = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
        if (cvChainesTv != null) {
            id = R.id.cvPackTv;
            MaterialCardView cvPackTv = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cvPackTv != null) {
                id = R.id.cvVodTv;
                MaterialCardView cvVodTv = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                if (cvVodTv != null) {
                    // The cards are checked only for presence, and from here on the lookups fetch
                    // views that will be stored.
                    id = R.id.progressSubscriptionTv;
                    ProgressBar progressSubscriptionTv = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                    if (progressSubscriptionTv != null) {
                        id = R.id.rvChainesTv;
                        RecyclerView rvChainesTv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (rvChainesTv != null) {
                            id = R.id.rvPackTv;
                            RecyclerView rvPackTv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (rvPackTv != null) {
                                id = R.id.rvVodTv;
                                RecyclerView rvVodTv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (rvVodTv != null) {
                                    // The toolbar include is bound through its own binding and
                                    // keeps the field name toolbarOptionTvHome used on the home
                                    // screen.
                                    id = R.id.toolbarOptionTvHome;
                                    // Left as a plain View because it goes straight to the
                                    // include's bind.
                                    View toolbarOptionTvHome = ViewBindings.findChildViewById(rootView, id);
                                    if (toolbarOptionTvHome != null) {
                                        // The include's binding is built before the text lookups
                                        // below, so if a later text is missing this object is
                                        // created and then discarded when the throw happens.
                                        LayoutBeforeStatusbarBinding bindingToolbarOptionTvHome = LayoutBeforeStatusbarBinding.bind(toolbarOptionTvHome);
                                        // tvChainesTv, tvConsumptionTv, tvDescriptionConsumption,
                                        // tvInfoDataFooter, tvPackTv and tvVodTv are not kept.
                                        // Removing any of them from the layout still makes binding
                                        // fail.
                                        id = R.id.tvChainesTv;
                                        // Stored and unstored texts alternate in this sequence, so
                                        // id may name a view with no field, for example
                                        // tvConsumptionTv.
                                        MaterialTextView tvChainesTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvChainesTv != null) {
                                            id = R.id.tvChainesTvValue;
                                            MaterialTextView tvChainesTvValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvChainesTvValue != null) {
                                                id = R.id.tvConsumptionTv;
                                                MaterialTextView tvConsumptionTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvConsumptionTv != null) {
                                                    id = R.id.tvDescriptionConsumption;
                                                    MaterialTextView tvDescriptionConsumption = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvDescriptionConsumption != null) {
                                                        id = R.id.tvInfoDataFooter;
                                                        MaterialTextView tvInfoDataFooter = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvInfoDataFooter != null) {
                                                            id = R.id.tvPackTv;
                                                            MaterialTextView tvPackTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvPackTv != null) {
                                                                id = R.id.tvPackTvValue;
                                                                MaterialTextView tvPackTvValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvPackTvValue != null) {
                                                                    id = R.id.tvTotalSubscription;
                                                                    MaterialTextView tvTotalSubscription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvTotalSubscription != null) {
                                                                        id = R.id.tvVodTv;
                                                                        MaterialTextView tvVodTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvVodTv != null) {
                                                                            id = R.id.tvVodTvValue;
                                                                            MaterialTextView tvVodTvValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvVodTvValue != null) {
                                                                                // This is the only successful exit. rootView is cast
                                                                                // last, so a root of the wrong type fails with
                                                                                // ClassCastException only after every lookup has
                                                                                // passed.
                                                                                return new FragmentOptionTvListSubscriptionBinding((LinearLayout) rootView,
                                                                                        progressSubscriptionTv, rvChainesTv, rvPackTv, rvVodTv,
                                                                                        bindingToolbarOptionTvHome, tvChainesTvValue, tvPackTvValue,
                                                                                        tvTotalSubscription, tvVodTvValue);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id is set just before each lookup, so when an if fails it always names the view that was
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}

/*
 * Looks up the option home screen's views under a given root and returns them as one object of
 * typed fields. bind runs the lookups in a fixed order, and each lookup happens only if the one
 * before it found something. Before each root-level lookup, id is set to that lookup's id so the
 * last throw can name it. The choice card's children use choiceChildId instead and are reported
 * through the card's resources. The two included layouts, cvFlexTv and the toolbar, go to their
 * own bind methods, and the choice card becomes an ItemOptionTvCodeCardBinding built from its
 * three layouts.
 */
package fr.free.moncomptefree.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Typed handle on the option home screen's views. All fields are non-null after bind returns.
 */
public final class FragmentOptionTvHomeBinding {
    /**
     * This is the same object bind was given, cast to ConstraintLayout, so the fragment can hand
     * it back as the screen's root.
     */
    public final ConstraintLayout rootView;

    /**
     * Holds the binding built by ItemSettingsHomeLogoutBinding.bind from the cvFlexTv view, not
     * the view itself.
     */
    public final ItemSettingsHomeLogoutBinding cvFlexTv;

    /**
     * Holds only the choice card's three LinearLayouts. Its image and text views are checked in
     * bind but are not kept, so code that needs them must look them up again.
     */
    public final ItemOptionTvCodeCardBinding cvTvChoice;

    public final LottieAnimationView lottieUnavailableOptionTv;

    public final ProgressBar progressOptionTvHome;

    public final RecyclerView rvOptionTvList;

    public final NestedScrollView scrollOptionTvHomeContent;

    /**
     * Wraps the toolbar include through LayoutBeforeStatusbarBinding.bind; the raw included view
     * is not stored.
     */
    public final LayoutBeforeStatusbarBinding toolbarOptionTvHome;

    public final MaterialTextView tvOptionTvUnavailable;

    /**
     * Copies each argument as given, with no null or type checks. Only bind ensures that every
     * field is non-null.
     */
    public FragmentOptionTvHomeBinding(ConstraintLayout constraintLayout,
            ItemSettingsHomeLogoutBinding cvFlexTv, ItemOptionTvCodeCardBinding cvTvChoice,
            LottieAnimationView lottieUnavailableOptionTv, ProgressBar progressOptionTvHome,
            RecyclerView rvOptionTvList, NestedScrollView scrollOptionTvHomeContent,
            LayoutBeforeStatusbarBinding toolbarOptionTvHome,
            MaterialTextView tvOptionTvUnavailable) {
        // The root goes into rootView whatever the parameter is called; the remaining assignments
        // keep the argument order.
        this.rootView = constraintLayout;
        this.cvFlexTv = cvFlexTv;
        this.cvTvChoice = cvTvChoice;
        this.lottieUnavailableOptionTv = lottieUnavailableOptionTv;
        this.progressOptionTvHome = progressOptionTvHome;
        this.rvOptionTvList = rvOptionTvList;
        this.scrollOptionTvHomeContent = scrollOptionTvHomeContent;
        this.toolbarOptionTvHome = toolbarOptionTvHome;
        this.tvOptionTvUnavailable = tvOptionTvUnavailable;
    }

    /**
     * Same contract as the other bindings: every view below must exist, else NullPointerException
     * names the first missing id. rootView must be a ConstraintLayout.
     */
    public static FragmentOptionTvHomeBinding bind(View rootView) {
        // Starting with cvFlexTv means a null result here skips the whole labelled block and
        // reaches the last throw with this id already set.
        int id = R.id.cvFlexTv;
        // findChildViewById returns null instead of throwing when nothing matches, and each if
        // below depends on that.
        View cvFlexTv = ViewBindings.findChildViewById(rootView, id);
        // A break from this block goes to the final throw with id. A missing choice-card child
        // throws from inside instead, with the card's id variable.
        missingId: {
            // If this fails, control leaves the labelled block and the last throw reports
            // cvFlexTv.
            if (cvFlexTv != null) {
                // The card's children are left to its own binding; this method only requires the
                // card to exist.
                ItemSettingsHomeLogoutBinding bindingCvFlexTv = ItemSettingsHomeLogoutBinding.bind(cvFlexTv);
                // id moves on only after the flex card has been handed to its own binding, so a
                // later failure never names cvFlexTv.
                id = R.id.cvTvChoice;
                View cvTvChoice = ViewBindings.findChildViewById(rootView, id);
                if (cvTvChoice != null) {
                    // All nine children of the choice card must be present, yet only the three
                    // LinearLayouts reach ItemOptionTvCodeCardBinding. The image and text views
                    // are checked for presence only.
                    int choiceChildId = R.id.ivCodeTv;
                    // The search runs inside cvTvChoice, so each child id must sit within that
                    // card. A view found with this id but of another class fails the cast with
                    // ClassCastException, not the missing-view message.
                    ShapeableImageView ivCodeTv = (ShapeableImageView) ViewBindings.findChildViewById(cvTvChoice, choiceChildId);
                    if (ivCodeTv != null) {
                        choiceChildId = R.id.ivMultiTv;
                        ShapeableImageView ivMultiTv = (ShapeableImageView) ViewBindings.findChildViewById(cvTvChoice, choiceChildId);
                        if (ivMultiTv != null) {
                            choiceChildId = R.id.ivSubscriptionTv;
                            ShapeableImageView ivSubscriptionTv = (ShapeableImageView) ViewBindings.findChildViewById(cvTvChoice, choiceChildId);
                            if (ivSubscriptionTv != null) {
                                choiceChildId = R.id.layoutCodeTv;
                                // The three LinearLayouts starting here are the only children that
                                // reach the card's binding.
                                LinearLayout layoutCodeTv = (LinearLayout) ViewBindings.findChildViewById(cvTvChoice, choiceChildId);
                                if (layoutCodeTv != null) {
                                    choiceChildId = R.id.layoutMultiTv;
                                    LinearLayout layoutMultiTv = (LinearLayout) ViewBindings.findChildViewById(cvTvChoice, choiceChildId);
                                    if (layoutMultiTv != null) {
                                        choiceChildId = R.id.layoutSubscriptionTv;
                                        LinearLayout layoutSubscriptionTv = (LinearLayout) ViewBindings.findChildViewById(cvTvChoice, choiceChildId);
                                        if (layoutSubscriptionTv != null) {
                                            choiceChildId = R.id.tvCodeTv;
                                            MaterialTextView tvCodeTv = (MaterialTextView) ViewBindings.findChildViewById(cvTvChoice, choiceChildId);
                                            if (tvCodeTv != null) {
                                                choiceChildId = R.id.tvMultiTv;
                                                MaterialTextView tvMultiTv = (MaterialTextView) ViewBindings.findChildViewById(cvTvChoice, choiceChildId);
                                                if (tvMultiTv != null) {
                                                    choiceChildId = R.id.tvSubscriptionTv;
                                                    MaterialTextView tvSubscriptionTv = (MaterialTextView) ViewBindings.findChildViewById(cvTvChoice, choiceChildId);
                                                    if (tvSubscriptionTv != null) {
                                                        // The arguments are positional and all three are
                                                        // LinearLayouts, so swapping code, multi and
                                                        // subscription would still compile but bind the
                                                        // wrong layout.
                                                        ItemOptionTvCodeCardBinding bindingCvTvChoice = new ItemOptionTvCodeCardBinding(layoutCodeTv,
                                                                layoutMultiTv, layoutSubscriptionTv);
                                                        // From here the lookups are root-level again, so a
                                                        // null breaks to the last throw instead of throwing
                                                        // inside the choice-card branch.
                                                        id = R.id.lottieUnavailableOptionTv;
                                                        LottieAnimationView lottieUnavailableOptionTv = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                                        if (lottieUnavailableOptionTv != null) {
                                                            id = R.id.progressOptionTvHome;
                                                            ProgressBar progressOptionTvHome = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                            if (progressOptionTvHome != null) {
                                                                id = R.id.rvOptionTvList;
                                                                RecyclerView rvOptionTvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                if (rvOptionTvList != null) {
                                                                    id = R.id.scrollOptionTvHomeContent;
                                                                    NestedScrollView scrollOptionTvHomeContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (scrollOptionTvHomeContent != null) {
                                                                        id = R.id.toolbarOptionTvHome;
                                                                        // Kept as a plain View because it goes to
                                                                        // LayoutBeforeStatusbarBinding.bind rather than
                                                                        // being cast.
                                                                        View toolbarOptionTvHome = ViewBindings.findChildViewById(rootView, id);
                                                                        if (toolbarOptionTvHome != null) {
                                                                            // The toolbar include is bound through its own
                                                                            // binding in the same way as cvFlexTv.
                                                                            LayoutBeforeStatusbarBinding bindingToolbarOptionTvHome = LayoutBeforeStatusbarBinding.bind(toolbarOptionTvHome);
                                                                            // This is the last lookup. The toolbar binding
                                                                            // already exists by now and is dropped if this view
                                                                            // is missing.
                                                                            id = R.id.tvOptionTvUnavailable;
                                                                            MaterialTextView tvOptionTvUnavailable = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvOptionTvUnavailable != null) {
                                                                                // rootView is cast only here, after every lookup has
                                                                                // succeeded, so a root that is not a
                                                                                // ConstraintLayout shows up as a ClassCastException
                                                                                // and only when all the views exist.
                                                                                return new FragmentOptionTvHomeBinding((ConstraintLayout) rootView,
                                                                                        bindingCvFlexTv, bindingCvTvChoice, lottieUnavailableOptionTv,
                                                                                        progressOptionTvHome, rvOptionTvList, scrollOptionTvHomeContent,
                                                                                        bindingToolbarOptionTvHome, tvOptionTvUnavailable);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Reached when any root-level lookup after the
                                                        // choice card returns null. id holds that view's id.
                                                        break missingId;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a child of the choice card is missing. choiceChildId is
                    // the last child tried, which is the one that came back null.
                    throw new NullPointerException("Missing required view with ID: ".concat(
                            cvTvChoice.getResources().getResourceName(choiceChildId)));
                }
            }
        }
        // Covers a missing cvFlexTv or cvTvChoice as well as every break above.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}

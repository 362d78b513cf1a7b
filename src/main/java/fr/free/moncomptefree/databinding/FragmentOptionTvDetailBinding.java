/*
 * Binds an inflated option-detail layout to typed fields by finding each required view under the
 * root and building nested bindings for three cards from those cards' children. The static bind
 * method runs the lookups in a fixed order, with each lookup nested inside the success branch of
 * the one before it. It constructs the binding only when every view is found. Otherwise it throws
 * a NullPointerException naming the resource of the first view not found, whether that view is at
 * root level or inside a card.
 */
package fr.free.moncomptefree.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Holds references to views that bind has already checked; the fields are final and assigned once
 * in the constructor.
 */
public final class FragmentOptionTvDetailBinding {
    /**
     * Root handed to bind, cast to CoordinatorLayout only after every lookup succeeds, so a root
     * of another type fails with a ClassCastException at that point.
     */
    public final CoordinatorLayout rootView;

    public final ShapeableImageView arrowBack;

    public final LoadingButton btnActivateOption;

    /**
     * Built from the card view cast to MaterialCardView plus its button, body text and title text,
     * all looked up under the card rather than the root.
     */
    public final ItemCancelOptionTvCardBinding cvCancelOptionTv;

    /**
     * Built from the card's three text views only; the card view itself is not passed to this
     * binding's constructor.
     */
    public final ItemOptionTvDetailDescriptionBinding cvOptionTvDescription;

    /**
     * Built from the card view cast to MaterialCardView and its single text view.
     */
    public final ItemOptionTvDetailSecondDescriptionBinding cvOptionTvSecondDescription;

    public final ShapeableImageView ivOptionTvImage;

    public final AppBarLayout layoutAppBarDetailOptionTv;

    public final MaterialTextView titleToolbar;

    /**
     * Stores arguments without checking them; non-null fields are guaranteed only when the
     * instance comes from bind.
     */
    public FragmentOptionTvDetailBinding(CoordinatorLayout coordinatorLayout,
            ShapeableImageView arrowBack, LoadingButton btnActivateOption,
            ItemCancelOptionTvCardBinding cvCancelOptionTv,
            ItemOptionTvDetailDescriptionBinding cvOptionTvDescription,
            ItemOptionTvDetailSecondDescriptionBinding cvOptionTvSecondDescription,
            ShapeableImageView ivOptionTvImage, AppBarLayout layoutAppBarDetailOptionTv,
            MaterialTextView titleToolbar) {
        this.rootView = coordinatorLayout;
        this.arrowBack = arrowBack;
        this.btnActivateOption = btnActivateOption;
        this.cvCancelOptionTv = cvCancelOptionTv;
        this.cvOptionTvDescription = cvOptionTvDescription;
        this.cvOptionTvSecondDescription = cvOptionTvSecondDescription;
        this.ivOptionTvImage = ivOptionTvImage;
        this.layoutAppBarDetailOptionTv = layoutAppBarDetailOptionTv;
        this.titleToolbar = titleToolbar;
    }

    /**
     * Walks required views depth-first and returns a binding only if all are present; the
     * collapsing toolbar and toolbar are required but not kept in any field.
     */
    public static FragmentOptionTvDetailBinding bind(View rootView) {
        // Seeded with the first root-level id, so a missing arrow skips the whole block and the
        // final throw reports arrow_back.
        int id = R.id.arrow_back;
        ShapeableImageView arrowBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        // Breaking out of this block lands on the final throw, which reports id. So id must always
        // hold the id of the last root-level lookup made before any break.
        missingId: {
            if (arrowBack != null) {
                id = R.id.btnActivateOption;
                LoadingButton btnActivateOption = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
                if (btnActivateOption != null) {
                    id = R.id.cvCancelOptionTv;
                    View cvCancelOptionTv = ViewBindings.findChildViewById(rootView, id);
                    if (cvCancelOptionTv != null) {
                        // Card children use their own id variable so id keeps the card's id; the
                        // throw after this chain reports the child that failed and resolves its
                        // name through the card's resources.
                        int cancelChildId = R.id.btnCancelOptionTv;
                        // If the button is found but the body text is missing, cancelChildId has
                        // moved on to tvCancelOptionTvBody, and that name is what gets reported.
                        MaterialButton btnCancelOptionTv = (MaterialButton) ViewBindings.findChildViewById(cvCancelOptionTv, cancelChildId);
                        if (btnCancelOptionTv != null) {
                            cancelChildId = R.id.tvCancelOptionTvBody;
                            MaterialTextView tvCancelOptionTvBody = (MaterialTextView) ViewBindings.findChildViewById(cvCancelOptionTv, cancelChildId);
                            if (tvCancelOptionTvBody != null) {
                                cancelChildId = R.id.tvCancelOptionTvTitle;
                                MaterialTextView tvCancelOptionTvTitle = (MaterialTextView) ViewBindings.findChildViewById(cvCancelOptionTv, cancelChildId);
                                if (tvCancelOptionTvTitle != null) {
                                    // The card view is cast only here, after its three children
                                    // have been found under it.
                                    ItemCancelOptionTvCardBinding bindingCvCancelOptionTv = new ItemCancelOptionTvCardBinding(
                                            (MaterialCardView) cvCancelOptionTv, btnCancelOptionTv, tvCancelOptionTvBody,
                                            tvCancelOptionTvTitle);
                                    id = R.id.cvOptionTvDescription;
                                    View cvOptionTvDescription = ViewBindings.findChildViewById(rootView, id);
                                    if (cvOptionTvDescription != null) {
                                        // Same pattern as the cancel card: descriptionChildId
                                        // tracks the last child tried while id stays on the card.
                                        int descriptionChildId = R.id.tvOptionTvDescription;
                                        MaterialTextView tvOptionTvDescription = (MaterialTextView) ViewBindings.findChildViewById(cvOptionTvDescription, descriptionChildId);
                                        if (tvOptionTvDescription != null) {
                                            descriptionChildId = R.id.tvOptionTvDetailTitle;
                                            MaterialTextView tvOptionTvDetailTitle = (MaterialTextView) ViewBindings.findChildViewById(cvOptionTvDescription, descriptionChildId);
                                            if (tvOptionTvDetailTitle != null) {
                                                descriptionChildId = R.id.tvOptionTvStatus;
                                                MaterialTextView tvOptionTvStatus = (MaterialTextView) ViewBindings.findChildViewById(cvOptionTvDescription, descriptionChildId);
                                                if (tvOptionTvStatus != null) {
                                                    // This card's binding takes only the three text
                                                    // views, so the card view found above is used solely
                                                    // as the search root.
                                                    ItemOptionTvDetailDescriptionBinding bindingCvOptionTvDescription = new ItemOptionTvDetailDescriptionBinding(
                                                            tvOptionTvDescription, tvOptionTvDetailTitle, tvOptionTvStatus);
                                                    id = R.id.cvOptionTvSecondDescription;
                                                    View cvOptionTvSecondDescription = ViewBindings.findChildViewById(rootView, id);
                                                    if (cvOptionTvSecondDescription != null) {
                                                        // This single child's id is not held in a variable,
                                                        // so a miss throws on the spot instead of breaking
                                                        // out to a shared throw.
                                                        MaterialTextView tvOptionTvSecondDescription = (MaterialTextView) ViewBindings.findChildViewById(cvOptionTvSecondDescription,
                                                                R.id.tvOptionTvSecondDescription);
                                                        if (tvOptionTvSecondDescription == null) {
                                                            throw new NullPointerException("Missing required view with ID: ".concat(
                                                                    cvOptionTvSecondDescription.getResources().getResourceName(R.id.tvOptionTvSecondDescription)));
                                                        }
                                                        ItemOptionTvDetailSecondDescriptionBinding bindingCvOptionTvSecondDescription = new ItemOptionTvDetailSecondDescriptionBinding(
                                                                (MaterialCardView) cvOptionTvSecondDescription, tvOptionTvSecondDescription);
                                                        // Resuming root-level lookups, each assignment to id
                                                        // comes before its lookup so that a null result
                                                        // leaves the right id for the break.
                                                        id = R.id.ivOptionTvImage;
                                                        ShapeableImageView ivOptionTvImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (ivOptionTvImage != null) {
                                                            id = R.id.layoutAppBarDetailOptionTv;
                                                            AppBarLayout layoutAppBarDetailOptionTv = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (layoutAppBarDetailOptionTv != null) {
                                                                // Looked up only to require its presence; the result
                                                                // is not passed to the constructor.
                                                                id = R.id.layoutCollapseToolbarDetailOptionTv;
                                                                CollapsingToolbarLayout layoutCollapseToolbarDetailOptionTv = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (layoutCollapseToolbarDetailOptionTv != null) {
                                                                    id = R.id.title_toolbar;
                                                                    MaterialTextView titleToolbar = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (titleToolbar != null) {
                                                                        // Also required but not stored; if it is null,
                                                                        // control drops through the closing braces to the
                                                                        // break with id equal to toolbarDetailOptionTv.
                                                                        id = R.id.toolbarDetailOptionTv;
                                                                        Toolbar toolbarDetailOptionTv = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                                                        if (toolbarDetailOptionTv != null) {
                                                                            // Reached only with every lookup non-null; the two
                                                                            // card casts and this root cast are the only casts
                                                                            // not made at lookup time.
                                                                            return new FragmentOptionTvDetailBinding((CoordinatorLayout) rootView, arrowBack,
                                                                                    btnActivateOption, bindingCvCancelOptionTv,
                                                                                    bindingCvOptionTvDescription, bindingCvOptionTvSecondDescription,
                                                                                    ivOptionTvImage, layoutAppBarDetailOptionTv, titleToolbar);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Reached when any root-level lookup from the second
                                                    // description card onward returns null. id already
                                                    // holds that view's id.
                                                    break missingId;
                                                }
                                            }
                                        }
                                        // Reached when any description child is missing. For
                                        // example, if tvOptionTvDescription is found and
                                        // tvOptionTvDetailTitle is not, descriptionChildId names
                                        // the title and the message reports it.
                                        throw new NullPointerException("Missing required view with ID: ".concat(
                                                cvOptionTvDescription.getResources().getResourceName(descriptionChildId)));
                                    }
                                    // Reached when the description card itself is missing, with id
                                    // still set to its id.
                                    break missingId;
                                }
                            }
                        }
                        // Reached when any cancel-card child is missing, with cancelChildId
                        // holding that child's id and the name resolved through the card's
                        // resources.
                        throw new NullPointerException("Missing required view with ID: ".concat(
                                cvCancelOptionTv.getResources().getResourceName(cancelChildId)));
                    }
                }
            }
        }
        // Shared exit for every missing root-level view, including the arrow, the three cards and
        // the views from the image onward, with the name resolved through the root's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}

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
 * Typed handle on the option detail screen's views. Every field is non-null once bind returns,
 * because bind throws rather than build a partial instance.
 */
public final class FragmentOptionTvDetailBinding {
    public final CoordinatorLayout rootView;

    public final ShapeableImageView arrowBack;

    public final LoadingButton btnActivateOption;

    public final ItemCancelOptionTvCardBinding cvCancelOptionTv;

    public final ItemOptionTvDetailDescriptionBinding cvOptionTvDescription;

    public final ItemOptionTvDetailSecondDescriptionBinding cvOptionTvSecondDescription;

    public final ShapeableImageView ivOptionTvImage;

    public final AppBarLayout layoutAppBarDetailOptionTv;

    public final MaterialTextView titleToolbar;

    /**
     * Stores the views as given with no checks; only bind proves that each one exists.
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
     * Requires every view below to exist and throws NullPointerException naming the first missing
     * id. The lookup order only decides which id is reported when several are absent. A view of
     * another class than its cast fails with ClassCastException instead. rootView itself must be a
     * CoordinatorLayout.
     */
    public static FragmentOptionTvDetailBinding bind(View rootView) {
        int i = R.id.arrow_back;
        ShapeableImageView arrowBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, i);
        // Breaking out of this block lands on the final throw, which reports i. So i must always
        // hold the id of the last root-level lookup made before any break.
        missingId: {
            if (arrowBack != null) {
                i = R.id.btnActivateOption;
                LoadingButton btnActivateOption = (LoadingButton) ViewBindings.findChildViewById(rootView, i);
                if (btnActivateOption != null) {
                    i = R.id.cvCancelOptionTv;
                    View cvCancelOptionTv = ViewBindings.findChildViewById(rootView, i);
                    if (cvCancelOptionTv != null) {
                        // Children of the cancel card are searched inside that card only, so the
                        // same id elsewhere in the tree is never matched. cancelChildId tracks the
                        // last child tried, for the message below.
                        int cancelChildId = R.id.btnCancelOptionTv;
                        MaterialButton btnCancelOptionTv = (MaterialButton) ViewBindings.findChildViewById(cvCancelOptionTv, cancelChildId);
                        if (btnCancelOptionTv != null) {
                            cancelChildId = R.id.tvCancelOptionTvBody;
                            MaterialTextView tvCancelOptionTvBody = (MaterialTextView) ViewBindings.findChildViewById(cvCancelOptionTv, cancelChildId);
                            if (tvCancelOptionTvBody != null) {
                                cancelChildId = R.id.tvCancelOptionTvTitle;
                                MaterialTextView tvCancelOptionTvTitle = (MaterialTextView) ViewBindings.findChildViewById(cvCancelOptionTv, cancelChildId);
                                if (tvCancelOptionTvTitle != null) {
                                    ItemCancelOptionTvCardBinding bindingCvCancelOptionTv = new ItemCancelOptionTvCardBinding(
                                            (MaterialCardView) cvCancelOptionTv, btnCancelOptionTv, tvCancelOptionTvBody,
                                            tvCancelOptionTvTitle);
                                    i = R.id.cvOptionTvDescription;
                                    View cvOptionTvDescription = ViewBindings.findChildViewById(rootView, i);
                                    if (cvOptionTvDescription != null) {
                                        int descriptionChildId = R.id.tvOptionTvDescription;
                                        MaterialTextView tvOptionTvDescription = (MaterialTextView) ViewBindings.findChildViewById(cvOptionTvDescription, descriptionChildId);
                                        if (tvOptionTvDescription != null) {
                                            descriptionChildId = R.id.tvOptionTvDetailTitle;
                                            MaterialTextView tvOptionTvDetailTitle = (MaterialTextView) ViewBindings.findChildViewById(cvOptionTvDescription, descriptionChildId);
                                            if (tvOptionTvDetailTitle != null) {
                                                descriptionChildId = R.id.tvOptionTvStatus;
                                                MaterialTextView tvOptionTvStatus = (MaterialTextView) ViewBindings.findChildViewById(cvOptionTvDescription, descriptionChildId);
                                                if (tvOptionTvStatus != null) {
                                                    ItemOptionTvDetailDescriptionBinding bindingCvOptionTvDescription = new ItemOptionTvDetailDescriptionBinding(
                                                            tvOptionTvDescription, tvOptionTvDetailTitle, tvOptionTvStatus);
                                                    i = R.id.cvOptionTvSecondDescription;
                                                    View cvOptionTvSecondDescription = ViewBindings.findChildViewById(rootView, i);
                                                    if (cvOptionTvSecondDescription != null) {
                                                        MaterialTextView tvOptionTvSecondDescription = (MaterialTextView) ViewBindings.findChildViewById(cvOptionTvSecondDescription,
                                                                R.id.tvOptionTvSecondDescription);
                                                        // This card has a single child, so it throws at once
                                                        // instead of tracking the id and falling through
                                                        // like the other cards.
                                                        if (tvOptionTvSecondDescription == null) {
                                                            throw new NullPointerException("Missing required view with ID: ".concat(
                                                                    cvOptionTvSecondDescription.getResources().getResourceName(R.id.tvOptionTvSecondDescription)));
                                                        }
                                                        ItemOptionTvDetailSecondDescriptionBinding bindingCvOptionTvSecondDescription = new ItemOptionTvDetailSecondDescriptionBinding(
                                                                (MaterialCardView) cvOptionTvSecondDescription, tvOptionTvSecondDescription);
                                                        i = R.id.ivOptionTvImage;
                                                        ShapeableImageView ivOptionTvImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, i);
                                                        if (ivOptionTvImage != null) {
                                                            i = R.id.layoutAppBarDetailOptionTv;
                                                            AppBarLayout layoutAppBarDetailOptionTv = (AppBarLayout) ViewBindings.findChildViewById(rootView, i);
                                                            if (layoutAppBarDetailOptionTv != null) {
                                                                // The collapsing toolbar and the toolbar below must
                                                                // exist for binding to succeed, but neither is kept
                                                                // in a field.
                                                                i = R.id.layoutCollapseToolbarDetailOptionTv;
                                                                CollapsingToolbarLayout layoutCollapseToolbarDetailOptionTv = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, i);
                                                                if (layoutCollapseToolbarDetailOptionTv != null) {
                                                                    i = R.id.title_toolbar;
                                                                    MaterialTextView titleToolbar = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
                                                                    if (titleToolbar != null) {
                                                                        i = R.id.toolbarDetailOptionTv;
                                                                        Toolbar toolbarDetailOptionTv = (Toolbar) ViewBindings.findChildViewById(rootView, i);
                                                                        if (toolbarDetailOptionTv != null) {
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
                                                    // description card onward returns null. i already
                                                    // holds that view's id.
                                                    break missingId;
                                                }
                                            }
                                        }
                                        // Reached only when a child of the description card is
                                        // missing. descriptionChildId holds that child's id, and
                                        // its name is resolved through the card's own resources.
                                        throw new NullPointerException("Missing required view with ID: ".concat(
                                                cvOptionTvDescription.getResources().getResourceName(descriptionChildId)));
                                    }
                                    // Reached when the description card itself is missing, with i
                                    // still set to its id.
                                    break missingId;
                                }
                            }
                        }
                        // Reached only when a child of the cancel card is missing. cancelChildId
                        // is the id of the child that came back null.
                        throw new NullPointerException("Missing required view with ID: ".concat(
                                cvCancelOptionTv.getResources().getResourceName(cancelChildId)));
                    }
                }
            }
        }
        // Covers arrow_back, btnActivateOption, a missing cancel card and every later root-level
        // view that breaks out above.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

}

/*
 * Binds the Flex TV eligibility dialog layout to typed fields for its close button, error panel,
 * progress bar and two error texts. inflate builds the tree detached from any parent, attaches it
 * only on request, and hands it to bind. bind checks six required children, one of which is not
 * kept. It then either builds the binding with a ConstraintLayout root or throws a
 * NullPointerException naming the first missing id.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * View binding for the Flex TV eligibility dialog. Its fields are set only through the
 * constructor.
 */
public final class DialogFlexTvEligibilityBinding {
    /**
     * Public, and also returned by getRoot. Both give the view that was passed to bind.
     */
    public final ConstraintLayout rootView;

    public final LoadingButton buttonFlexTvEligibilityClose;

    /**
     * A nested ConstraintLayout, separate from the root, that bind finds by id under the root.
     */
    public final ConstraintLayout layoutFLexTvEligibilityError;

    public final ProgressBar progressWifiList;

    public final MaterialTextView tvErrorFlexTvEligibilityExplanation;

    public final MaterialTextView tvErrorFlexTvEligibilityTitle;

    public DialogFlexTvEligibilityBinding(ConstraintLayout rootView,
            LoadingButton buttonFlexTvEligibilityClose,
            ConstraintLayout layoutFLexTvEligibilityError, ProgressBar progressWifiList,
            MaterialTextView tvErrorFlexTvEligibilityExplanation,
            MaterialTextView tvErrorFlexTvEligibilityTitle) {
        this.rootView = rootView;
        this.buttonFlexTvEligibilityClose = buttonFlexTvEligibilityClose;
        this.layoutFLexTvEligibilityError = layoutFLexTvEligibilityError;
        this.progressWifiList = progressWifiList;
        this.tvErrorFlexTvEligibilityExplanation = tvErrorFlexTvEligibilityExplanation;
        this.tvErrorFlexTvEligibilityTitle = tvErrorFlexTvEligibilityTitle;
    }

    /**
     * Checks the children in declaration order. The first null lookup leaves the labeled block
     * with id still set to that view's id, and the error message then names it.
     */
    public static DialogFlexTvEligibilityBinding bind(View rootView) {
        // Declared before the labeled block so the failure code after it can read the last id
        // assigned.
        int id;
        missingId: {
            // Reordering these checks changes which id is reported when several views are missing.
            id = R.id.buttonFlexTvEligibilityClose;
            LoadingButton buttonFlexTvEligibilityClose = ViewBindings.findChildViewById(rootView, id);
            if (buttonFlexTvEligibilityClose != null) {
                // imageView is required for binding but is not passed to the constructor, so it
                // has no field.
                id = R.id.imageView;
                ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.layoutFLexTvEligibilityError;
                    ConstraintLayout layoutFLexTvEligibilityError = ViewBindings.findChildViewById(rootView, id);
                    if (layoutFLexTvEligibilityError != null) {
                        id = R.id.progressWifiList;
                        ProgressBar progressWifiList = ViewBindings.findChildViewById(rootView, id);
                        if (progressWifiList != null) {
                            id = R.id.tvErrorFlexTvEligibilityExplanation;
                            MaterialTextView tvErrorFlexTvEligibilityExplanation = ViewBindings.findChildViewById(rootView, id);
                            if (tvErrorFlexTvEligibilityExplanation != null) {
                                id = R.id.tvErrorFlexTvEligibilityTitle;
                                MaterialTextView tvErrorFlexTvEligibilityTitle = ViewBindings.findChildViewById(rootView, id);
                                if (tvErrorFlexTvEligibilityTitle != null) {
                                    // A root other than a ConstraintLayout makes this cast throw
                                    // ClassCastException.
                                    return new DialogFlexTvEligibilityBinding((ConstraintLayout) rootView,
                                            buttonFlexTvEligibilityClose, layoutFLexTvEligibilityError, progressWifiList,
                                            tvErrorFlexTvEligibilityExplanation, tvErrorFlexTvEligibilityTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives "package:type/entry", e.g.
        // "fr.free.moncomptefree:id/progressWifiList".
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws here instead of returning null, so a returned binding always has every field
        // set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogFlexTvEligibilityBinding inflate(LayoutInflater inflater) {
        // A null parent means the inflater applies no parent-derived layout params to the root.
        return inflate(inflater, null, false);
    }

    public static DialogFlexTvEligibilityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view the layout root rather than
        // the parent, which bind requires.
        View root = inflater.inflate(R.layout.dialog_flex_tv_eligibility, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true. The one-argument overload
            // passes false, so null is fine there.
            parent.addView(root);
        }
        return bind(root);
    }
}

/*
 * Creates or wraps a selectable option card. inflate builds the view tree from the
 * item_option_selection_with_text layout and passes it to bind. bind casts that root to
 * MaterialCardView and finds the check icon and title text under it. The binding keeps the root so
 * that getRoot can return it to the caller.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class ItemOptionSelectionWithTextBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final ShapeableImageView ivOptionChecked;

    @NonNull
    public final MaterialTextView tvOptionTitle;

    public ItemOptionSelectionWithTextBinding(@NonNull MaterialCardView rootView,
            @NonNull ShapeableImageView ivOptionChecked, @NonNull MaterialTextView tvOptionTitle) {
        this.rootView = rootView;
        this.ivOptionChecked = ivOptionChecked;
        this.tvOptionTitle = tvOptionTitle;
    }

    @NonNull
    public static ItemOptionSelectionWithTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes first, so a root of another type fails with ClassCastException before
            // any child lookup.
            MaterialCardView cvRootView = (MaterialCardView) rootView;

            id = R.id.ivOptionChecked;
            ShapeableImageView ivOptionChecked = ViewBindings.findChildViewById(rootView, id);
            if (ivOptionChecked == null) {
                break missingId;
            }

            id = R.id.tvOptionTitle;
            MaterialTextView tvOptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionTitle == null) {
                break missingId;
            }

            return new ItemOptionSelectionWithTextBinding(cvRootView, ivOptionChecked, tvOptionTitle);
        }
        // Reached only through a break; id names the last view looked up, for instance
        // R.id.tvOptionTitle when the icon was found but the title was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout params are not resolved against any
     * container.
     */
    public static ItemOptionSelectionWithTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOptionSelectionWithTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view in a separate step; when attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_option_selection_with_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

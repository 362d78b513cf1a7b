/*
 * Binds the question card layout: inflate creates item_question_about_freebox_account_card and
 * passes its root to bind, which requires the check image and returns it with the root card.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Keeps the card root and its check image; the constructor stores both without null checks.
 */
public final class ItemQuestionAboutFreeboxAccountCardBinding {
    public final ShapeableImageView ivQuestionAboutFreeboxAccountCheck;
    public final MaterialCardView rootView;

    public ItemQuestionAboutFreeboxAccountCardBinding(MaterialCardView rootView, ShapeableImageView ivQuestionAboutFreeboxAccountCheck) {
        this.rootView = rootView;
        this.ivQuestionAboutFreeboxAccountCheck = ivQuestionAboutFreeboxAccountCheck;
    }

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemQuestionAboutFreeboxAccountCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemQuestionAboutFreeboxAccountCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so parent only supplies layout parameters; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_question_about_freebox_account_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemQuestionAboutFreeboxAccountCardBinding bind(View rootView) {
        int id;
        // There is only one lookup, so a missing check image is the sole way to reach the throw
        // below, with id still holding R.id.ivQuestionAboutFreeboxAccountCheck.
        missingId: {
            id = R.id.ivQuestionAboutFreeboxAccountCheck;
            ShapeableImageView ivQuestionAboutFreeboxAccountCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivQuestionAboutFreeboxAccountCheck == null) {
                break missingId;
            }
            // The cast fails with ClassCastException if the root is not a MaterialCardView, even
            // when the image was found.
            return new ItemQuestionAboutFreeboxAccountCardBinding((MaterialCardView) rootView, ivQuestionAboutFreeboxAccountCheck);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

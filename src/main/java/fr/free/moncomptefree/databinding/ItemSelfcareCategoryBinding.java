package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the category item's LinearLayout root, card, image and label, stored as passed with no
 * null check.
 */
public final class ItemSelfcareCategoryBinding {
    public final MaterialCardView cardView;
    public final ShapeableImageView imageCategory;
    public final LinearLayout rootView;
    public final MaterialTextView textCategory;

    public ItemSelfcareCategoryBinding(LinearLayout rootView, MaterialCardView cardView, ShapeableImageView imageCategory, MaterialTextView textCategory) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imageCategory = imageCategory;
        this.textCategory = textCategory;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemSelfcareCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSelfcareCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_selfcare_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSelfcareCategoryBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cardView;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.imageCategory;
            ShapeableImageView imageCategory = ViewBindings.findChildViewById(rootView, id);
            if (imageCategory == null) {
                break missingId;
            }
            id = R.id.textCategory;
            MaterialTextView textCategory = ViewBindings.findChildViewById(rootView, id);
            if (textCategory == null) {
                break missingId;
            }
            return new ItemSelfcareCategoryBinding((LinearLayout) rootView, cardView, imageCategory, textCategory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

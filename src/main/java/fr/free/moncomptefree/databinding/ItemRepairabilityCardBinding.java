/*
 * Binds the repairability card, whose root is a ConstraintLayout rather than a card: inflate
 * creates item_repairability_card, and bind pulls the base image and the index text from it and
 * requires both.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds the durability index text and its base image under a ConstraintLayout root; arguments are
 * stored unchecked.
 */
public final class ItemRepairabilityCardBinding {
    public final ShapeableImageView ivDurabilityIndexBase;
    public final ConstraintLayout rootView;
    public final MaterialTextView tvDurabilityIndex;

    public ItemRepairabilityCardBinding(ConstraintLayout rootView, ShapeableImageView ivDurabilityIndexBase, MaterialTextView tvDurabilityIndex) {
        this.rootView = rootView;
        this.ivDurabilityIndexBase = ivDurabilityIndexBase;
        this.tvDurabilityIndex = tvDurabilityIndex;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemRepairabilityCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemRepairabilityCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the root comes back detached, with layout parameters from
        // parent when one is given; true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_repairability_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRepairabilityCardBinding bind(View rootView) {
        int id;
        // The image is looked up before the text, so if both are missing the exception names
        // ivDurabilityIndexBase; the text's ID appears in the message only when the image exists.
        missingId: {
            id = R.id.ivDurabilityIndexBase;
            ShapeableImageView ivDurabilityIndexBase = ViewBindings.findChildViewById(rootView, id);
            if (ivDurabilityIndexBase == null) {
                break missingId;
            }
            id = R.id.tvDurabilityIndex;
            MaterialTextView tvDurabilityIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvDurabilityIndex == null) {
                break missingId;
            }
            // The ConstraintLayout cast fails with ClassCastException for any other root type.
            return new ItemRepairabilityCardBinding((ConstraintLayout) rootView, ivDurabilityIndexBase, tvDurabilityIndex);
        }
        // id still holds the ID of the lookup that broke out, and getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps an inflated selectable setting card layout, keeping its root card and two text views as
 * final fields. inflate builds the view tree without attaching it, adds it to the parent only when
 * asked, then hands it to bind. bind looks up each required child by ID and throws for the first
 * one it cannot find.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class ItemSelectableSettingCardBinding {
    public final MaterialTextView cardBody;
    public final MaterialTextView cardTitle;
    public final MaterialCardView rootView;

    public ItemSelectableSettingCardBinding(MaterialCardView rootView, MaterialTextView cardBody, MaterialTextView cardTitle) {
        this.rootView = rootView;
        this.cardBody = cardBody;
        this.cardTitle = cardTitle;
    }

    public static ItemSelectableSettingCardBinding bind(View rootView) {
        // id is reassigned before each lookup so the exception below names whichever view was
        // missing.
        int id = R.id.cardBody;
        MaterialTextView cardBody = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (cardBody != null) {
            id = R.id.cardTitle;
            MaterialTextView cardTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (cardTitle != null) {
                id = R.id.ivChevronSelectableCard;
                // The chevron image is only checked for presence; no field keeps it.
                if (((ShapeableImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                    return new ItemSelectableSettingCardBinding((MaterialCardView) rootView, cardBody, cardTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemSelectableSettingCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSelectableSettingCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated card itself rather than the
        // parent; attaching happens explicitly below.
        View root = inflater.inflate(R.layout.item_selectable_setting_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

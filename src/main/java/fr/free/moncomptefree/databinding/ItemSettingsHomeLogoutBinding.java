package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class ItemSettingsHomeLogoutBinding {
    public final ShapeableImageView ivUserInfo;
    public final ConstraintLayout layout;
    public final ConstraintLayout rootView;
    public final MaterialTextView textViewUserInfo;

    public ItemSettingsHomeLogoutBinding(ConstraintLayout rootView, ShapeableImageView ivUserInfo, ConstraintLayout layout, MaterialTextView textViewUserInfo) {
        this.rootView = rootView;
        this.ivUserInfo = ivUserInfo;
        this.layout = layout;
        this.textViewUserInfo = textViewUserInfo;
    }

    /**
     * Checks the children in a fixed order and stops at the first missing one. The variable id
     * always holds the last ID tried, so the exception names that view.
     */
    public static ItemSettingsHomeLogoutBinding bind(View rootView) {
        int id = R.id.cardViewUserInfo;
        // The card and the arrow are required but not kept, so deleting either from the layout
        // makes binding fail.
        if (((MaterialCardView) ViewBindings.findChildViewById(rootView, id)) != null) {
            id = R.id.ivArrowUserInfo;
            if (((ShapeableImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                id = R.id.ivUserInfo;
                ShapeableImageView ivUserInfo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivUserInfo != null) {
                    id = R.id.layout;
                    ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (layout != null) {
                        id = R.id.textViewUserInfo;
                        MaterialTextView textViewUserInfo = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (textViewUserInfo != null) {
                            // The root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return new ItemSettingsHomeLogoutBinding((ConstraintLayout) rootView, ivUserInfo, layout, textViewUserInfo);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemSettingsHomeLogoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSettingsHomeLogoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_settings_home_logout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

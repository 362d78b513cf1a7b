/*
 * Binds a display theme card so callers reach the card and its checked icon directly. inflate
 * builds item_system_display_theme_card and may add it to the given parent. It then hands the view
 * to bind, which requires ivDisplayModeChecked and casts the root to MaterialCardView.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds a display theme card and its checked-state icon. Both are required and fixed after
 * construction.
 */
public final class ItemSystemDisplayThemeCardBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final ShapeableImageView ivDisplayModeChecked;

    public ItemSystemDisplayThemeCardBinding(@NonNull MaterialCardView rootView,
            @NonNull ShapeableImageView ivDisplayModeChecked) {
      this.rootView = rootView;
      this.ivDisplayModeChecked = ivDisplayModeChecked;
    }

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemSystemDisplayThemeCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSystemDisplayThemeCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout root itself and not the
        // parent, which is the view bind expects to receive.
        View root = inflater.inflate(R.layout.item_system_display_theme_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSystemDisplayThemeCardBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivDisplayModeChecked;
            ShapeableImageView ivDisplayModeChecked = ViewBindings.findChildViewById(rootView, id);
            if (ivDisplayModeChecked == null) {
                break missingId;
            }
            // A root that is not a MaterialCardView throws ClassCastException here, not the
            // missing-id exception.
            return new ItemSystemDisplayThemeCardBinding((MaterialCardView) rootView, ivDisplayModeChecked);
        }
        // getResourceName gives a name of the form package:id/entry, so the message ends in
        // ":id/ivDisplayModeChecked".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

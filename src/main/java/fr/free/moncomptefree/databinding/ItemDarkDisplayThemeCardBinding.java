/*
 * Binds the dark theme card: inflate builds item_dark_display_theme_card, and bind finds its
 * single required child, ivDisplayModeChecked, then casts the root to MaterialCardView.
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
 * Binding for the dark theme card. It mirrors ItemLightDisplayThemeCardBinding field for field.
 */
public final class ItemDarkDisplayThemeCardBinding {

  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivDisplayModeChecked;

  public ItemDarkDisplayThemeCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivDisplayModeChecked) {
    this.rootView = rootView;
    this.ivDisplayModeChecked = ivDisplayModeChecked;
  }

    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching, so the root gets no layout
     * parameters from a container.
     */
    public static ItemDarkDisplayThemeCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so the card root comes back for bind, and attaches afterwards only when
     * attachToParent is true. In that case parent must be non-null.
     */
    public static ItemDarkDisplayThemeCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dark_display_theme_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If ivDisplayModeChecked is absent, this throws NullPointerException naming it. If it is
     * present but the root is not a MaterialCardView, the cast in the return throws
     * ClassCastException instead.
     */
    public static ItemDarkDisplayThemeCardBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivDisplayModeChecked;
            ShapeableImageView ivDisplayModeChecked = ViewBindings.findChildViewById(rootView, id);
            if (ivDisplayModeChecked == null) {
                break missingId;
            }
            return new ItemDarkDisplayThemeCardBinding((MaterialCardView) rootView, ivDisplayModeChecked);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Exposes only the root; no child views are held here.
 */
public final class ItemSettingsDarkModeCardBinding {
    public final ConstraintLayout rootView;

    public ItemSettingsDarkModeCardBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemSettingsDarkModeCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSettingsDarkModeCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_settings_dark_mode_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSettingsDarkModeCardBinding bind(View rootView) {
        return new ItemSettingsDarkModeCardBinding((ConstraintLayout) rootView);
    }
}

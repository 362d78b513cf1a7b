package com.android.free.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import fr.free.moncomptefree.R;

/**
 * Holds the dropdown text view of a layout whose root is a TextInputLayout.
 */
public final class AccessoriesDropdownBinding {
    public final TextInputLayout rootView;
    public final MaterialAutoCompleteTextView dropDownText;

    public AccessoriesDropdownBinding(TextInputLayout rootView, MaterialAutoCompleteTextView dropDownText) {
        this.rootView = rootView;
        this.dropDownText = dropDownText;
    }

    /**
     * Fails with a NullPointerException that names the missing view's resource, e.g.
     * "fr.free.moncomptefree:id/dropDownText".
     */
    public static AccessoriesDropdownBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.dropDownText;
            MaterialAutoCompleteTextView dropDownText = ViewBindings.findChildViewById(rootView, id);
            if (dropDownText != null) {
                // If the root is not a TextInputLayout, this cast throws ClassCastException.
                return new AccessoriesDropdownBinding((TextInputLayout) rootView, dropDownText);
            }
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

}

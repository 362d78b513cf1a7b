/*
 * Wraps the inflated accessories dropdown layout so callers reach its text view through a typed
 * field. Both inflate overloads build the layout without attaching it, add it to the parent only
 * on request, and pass it to bind. bind looks up the single required child, casts the root to
 * TextInputLayout and builds the binding.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import fr.free.moncomptefree.R;

/**
 * Holds the dropdown text view of a layout whose root is a TextInputLayout.
 */
public final class AccessoriesDropdownBinding {
    /**
     * The same view that bind received, after the cast. getRoot returns this field.
     */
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
        // Declared outside the labeled block so the failure code after it can still read the id
        // that was looked up.
        int id;
        missingId: {
            id = R.id.dropDownText;
            MaterialAutoCompleteTextView dropDownText = ViewBindings.findChildViewById(rootView, id);
            if (dropDownText != null) {
                // If the root is not a TextInputLayout, this cast throws ClassCastException.
                return new AccessoriesDropdownBinding((TextInputLayout) rootView, dropDownText);
            }
        }
        // Reached only when the lookup returned null, because the success case returns from inside
        // the block.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    public TextInputLayout getRoot() {
        return rootView;
    }

    public static AccessoriesDropdownBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AccessoriesDropdownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the layout's own root rather
        // than the parent, and bind needs that root. Attaching is then done by hand.
        View root = inflater.inflate(R.layout.accessories_dropdown, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true. The one-argument overload
            // passes false, so a null parent is never used there.
            parent.addView(root);
        }
        return bind(root);
    }
}

/*
 * Wraps a dropdown layout by finding its auto-complete text view by id and keeping it as the only
 * field, typed as Object, so callers must cast it back to use it.
 */
package fr.free.moncomptefree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import fr.free.moncomptefree.R;

public final class RepeaterDropdownBinding {
    @NonNull
    public final Object repeaterDropDownText;

    public RepeaterDropdownBinding(@NonNull Object repeaterDropDownText) {
        this.repeaterDropDownText = repeaterDropDownText;
    }

    public static RepeaterDropdownBinding bind(View view) {
        MaterialAutoCompleteTextView repeaterDropDownText = (MaterialAutoCompleteTextView) ViewBindings
                .findChildViewById(view, R.id.repeaterDropDownText);

        // A missing child fails fast with a NullPointerException that carries the resource name,
        // before the root-type cast below is reached.
        if (repeaterDropDownText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources()
                            .getResourceName(R.id.repeaterDropDownText));
        }

        // The root view must be a TextInputLayout
        TextInputLayout layout = (TextInputLayout) view;

        return new RepeaterDropdownBinding(repeaterDropDownText);
    }
}

/*
 * Binds a setting card layout by finding its body and title text views under the given root and
 * returning them in a binding. Lookup order is cardBody then cardTitle, so when both are absent
 * the error names cardBody.
 */
package fr.free.moncomptefree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class ItemNotSelectableSettingCardBinding {
    @NonNull
    public final MaterialTextView cardBody;

    @NonNull
    public final MaterialTextView cardTitle;

    public ItemNotSelectableSettingCardBinding(@NonNull MaterialTextView cardBody,
            @NonNull MaterialTextView cardTitle) {
        this.cardBody = cardBody;
        this.cardTitle = cardTitle;
    }

    @NonNull
    public static ItemNotSelectableSettingCardBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out here with id set to the missing view's ID, which the message
        // below uses.
        missingId: {
            id = R.id.cardBody;
            MaterialTextView cardBody = ViewBindings.findChildViewById(rootView, id);
            if (cardBody == null) {
                break missingId;
            }

            id = R.id.cardTitle;
            MaterialTextView cardTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardTitle == null) {
                break missingId;
            }

            // Requires the root to be a MaterialCardView; any other type throws ClassCastException
            // once both text views were found.
            MaterialCardView materialCardView = (MaterialCardView) rootView;

            return new ItemNotSelectableSettingCardBinding(cardBody, cardTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

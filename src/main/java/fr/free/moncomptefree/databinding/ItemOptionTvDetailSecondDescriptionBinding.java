/*
 * Inflates R.layout.item_option_tv_detail_second_description and binds its single text view under
 * a MaterialCardView root. bind looks the text view up by id and throws a NullPointerException
 * naming it when it is absent. Otherwise it wraps the card and the text in a holder.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * A MaterialCardView root with a single text view for the second description.
 */
public final class ItemOptionTvDetailSecondDescriptionBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final MaterialTextView tvOptionTvSecondDescription;

    public ItemOptionTvDetailSecondDescriptionBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialTextView tvOptionTvSecondDescription) {
        this.rootView = rootView;
        this.tvOptionTvSecondDescription = tvOptionTvSecondDescription;
    }

    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, leaving the card unattached and without layout parameters derived
     * from a parent.
     */
    public static ItemOptionTvDetailSecondDescriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOptionTvDetailSecondDescriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the card. Attachment, if requested,
        // goes through addView and requires parent.
        View root = inflater.inflate(R.layout.item_option_tv_detail_second_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOptionTvDetailSecondDescriptionBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tvOptionTvSecondDescription;
            MaterialTextView tvOptionTvSecondDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionTvSecondDescription == null) {
                break missingId;
            }
            // The text view was found. The MaterialCardView cast throws ClassCastException for any
            // other root type.
            return new ItemOptionTvDetailSecondDescriptionBinding((MaterialCardView) rootView, tvOptionTvSecondDescription);
        }
        // Only one id can be reported here, R.id.tvOptionTvSecondDescription.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

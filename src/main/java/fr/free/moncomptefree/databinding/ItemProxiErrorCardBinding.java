/*
 * Inflates R.layout.item_proxi_error_card and wraps the resulting card in a holder. inflate
 * forwards the new root to bind, which only casts it.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds only the card root and no child references.
 */
public final class ItemProxiErrorCardBinding {
    @NonNull
    public final MaterialCardView rootView;

    public ItemProxiErrorCardBinding(@NonNull MaterialCardView rootView) {
        this.rootView = rootView;
    }

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemProxiErrorCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, so the card itself comes back. addView attaches
     * it on request and then needs a non-null parent.
     */
    public static ItemProxiErrorCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_proxi_error_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemProxiErrorCardBinding bind(View rootView) {
        // Unlike the lookup-based bind methods, this one never throws the missing-view
        // NullPointerException. Its only failure is ClassCastException when the root is not a
        // MaterialCardView.
        return new ItemProxiErrorCardBinding((MaterialCardView) rootView);
    }
}

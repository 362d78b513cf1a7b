/*
 * Binds a small home card whose root is a MaterialCardView and whose only required child is the
 * title text. inflate builds it from layout_home_smart_tv and calls bind. bind finds the title by
 * ID, and the constructor stores it with the card.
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
 * The root is the card itself. The only child held is the title text view.
 */
public final class LayoutHomeSmartTvBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final MaterialTextView tvSmartTvTitle;

    public LayoutHomeSmartTvBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialTextView tvSmartTvTitle) {
        this.rootView = rootView;
        this.tvSmartTvTitle = tvSmartTvTitle;
    }

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static LayoutHomeSmartTvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets false. When attachToParent is true, addView attaches the card
     * instead, which needs a non-null parent.
     */
    public static LayoutHomeSmartTvBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_home_smart_tv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labelled block here holds a single lookup, so id can only ever name tvSmartTvTitle in
     * the exception message.
     */
    public static LayoutHomeSmartTvBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tvSmartTvTitle;
            MaterialTextView tvSmartTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSmartTvTitle == null) {
                break missingId;
            }
            // The root cast happens after the title check. A missing title is therefore reported
            // before a wrong root type.
            return new LayoutHomeSmartTvBinding((MaterialCardView) rootView, tvSmartTvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

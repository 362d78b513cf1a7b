/*
 * Binds the empty-state view for article search: a ConstraintLayout root with one subtitle text
 * view. inflate builds it from selfcare_empty_state_view_search_article and calls bind. bind
 * requires the subtitle by its snake_case ID empty_subtitle and stores it as emptySubtitle. Any
 * other text in the layout is not held, so only the subtitle can be changed through this binding.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Empty state for article search: the root plus the subtitle text view, stored without any lookup.
 */
public final class SelfcareEmptyStateViewSearchArticleBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound from R.id.empty_subtitle. The field name is the camelCase form of that ID.
     */
    @NonNull
    public final MaterialTextView emptySubtitle;

    public SelfcareEmptyStateViewSearchArticleBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView emptySubtitle) {
        this.rootView = rootView;
        this.emptySubtitle = emptySubtitle;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SelfcareEmptyStateViewSearchArticleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets false, and addView attaches the root only when attachToParent is
     * true. true with a null parent throws NullPointerException.
     */
    public static SelfcareEmptyStateViewSearchArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.selfcare_empty_state_view_search_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labelled block wraps one lookup. On a break, id is empty_subtitle and the message names
     * it through getResourceName.
     */
    public static SelfcareEmptyStateViewSearchArticleBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.empty_subtitle;
            MaterialTextView emptySubtitle = ViewBindings.findChildViewById(rootView, id);
            if (emptySubtitle == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout only once the subtitle is found. Another root
            // type throws ClassCastException instead.
            return new SelfcareEmptyStateViewSearchArticleBinding((ConstraintLayout) rootView, emptySubtitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

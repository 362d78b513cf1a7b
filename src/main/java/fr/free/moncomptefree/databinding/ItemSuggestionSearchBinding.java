/*
 * Binds a search suggestion row so callers get its inner layout and two text views without looking
 * them up. inflate builds the view from item_suggestion_search and may add it to a parent. bind
 * then resolves the three children in a fixed order and builds the binding. The first child not
 * found stops bind with an exception that names its id.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a search suggestion row. rootView and linearLayoutItemSearchSuggestion have the same type,
 * and nothing here checks whether they are the same view.
 */
public final class ItemSuggestionSearchBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearLayoutItemSearchSuggestion;

    @NonNull
    public final MaterialTextView textViewSearchSuggestion;

    @NonNull
    public final MaterialTextView textViewSearchSuggestionTags;

    /**
     * There are two LinearLayout and two MaterialTextView parameters. A swapped pair compiles, so
     * keep this order.
     */
    public ItemSuggestionSearchBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearLayoutItemSearchSuggestion,
            @NonNull MaterialTextView textViewSearchSuggestion,
            @NonNull MaterialTextView textViewSearchSuggestionTags) {
      this.rootView = rootView;
      this.linearLayoutItemSearchSuggestion = linearLayoutItemSearchSuggestion;
      this.textViewSearchSuggestion = textViewSearchSuggestion;
      this.textViewSearchSuggestionTags = textViewSearchSuggestionTags;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no parent to generate layout params from, so the root's
     * layout attributes in the XML are not applied.
     */
    public static ItemSuggestionSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSuggestionSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_suggestion_search, parent, false);
        if (attachToParent) {
            // This add happens before bind runs, so if bind then throws, the parent already holds
            // the new view.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSuggestionSearchBinding bind(View rootView) {
        int id;
        missingId: {
            // Each lookup searches below rootView, and the result is assigned to the declared
            // type. A view of another class under this id throws ClassCastException here rather
            // than taking the missing-id path.
            id = R.id.linearLayoutItemSearchSuggestion;
            LinearLayout linearLayoutItemSearchSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutItemSearchSuggestion == null) {
                break missingId;
            }
            id = R.id.textViewSearchSuggestion;
            MaterialTextView textViewSearchSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (textViewSearchSuggestion == null) {
                break missingId;
            }
            id = R.id.textViewSearchSuggestionTags;
            MaterialTextView textViewSearchSuggestionTags = ViewBindings.findChildViewById(rootView, id);
            if (textViewSearchSuggestionTags == null) {
                break missingId;
            }
            // The root is cast to LinearLayout only here, after all three lookups have succeeded.
            return new ItemSuggestionSearchBinding((LinearLayout) rootView, linearLayoutItemSearchSuggestion, textViewSearchSuggestion, textViewSearchSuggestionTags);
        }
        // For example, if only textViewSearchSuggestionTags is absent, id still holds that id and
        // the message ends in ":id/textViewSearchSuggestionTags".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

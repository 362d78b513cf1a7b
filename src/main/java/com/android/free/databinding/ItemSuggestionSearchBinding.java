package com.android.free.databinding;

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

}

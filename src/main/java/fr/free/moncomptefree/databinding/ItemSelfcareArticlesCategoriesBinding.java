/*
 * Holds fixed references to one list item's views, a LinearLayout root with a MaterialTextView and
 * a nested RecyclerView, which callers read through the public final fields.
 */
package fr.free.moncomptefree.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class ItemSelfcareArticlesCategoriesBinding {
    public final RecyclerView recyclerviewCategoriesArticles;
    public final LinearLayout rootView;
    public final MaterialTextView selfcareCategoriesArticles;

    /**
     * Stores each view exactly as passed, with no null checks.
     */
    public ItemSelfcareArticlesCategoriesBinding(LinearLayout linearLayout, RecyclerView recyclerView, MaterialTextView materialTextView) {
        this.rootView = linearLayout;
        this.recyclerviewCategoriesArticles = recyclerView;
        this.selfcareCategoriesArticles = materialTextView;
    }
}

package fr.free.moncomptefree.databinding;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a news category chip: its root card, the card it styles (the same view) and its title.
 */
public final class ItemFreeNewsCategoryBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView cardCategory;

    @NonNull
    public final MaterialTextView tvCategoryTitle;

    public ItemFreeNewsCategoryBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardCategory,
            @NonNull MaterialTextView tvCategoryTitle) {
        this.rootView = rootView;
        this.cardCategory = cardCategory;
        this.tvCategoryTitle = tvCategoryTitle;
    }

    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }
}

package com.android.free.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Empty state for article search: the root plus the subtitle text view, stored without any lookup.
 */
public final class SelfcareEmptyStateViewSearchArticleBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView emptySubtitle;

    public SelfcareEmptyStateViewSearchArticleBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView emptySubtitle) {
        this.rootView = rootView;
        this.emptySubtitle = emptySubtitle;
    }
}

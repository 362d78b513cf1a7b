package com.android.free.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the item root and the move-out layout inside it. Both are required and never reassigned.
 */
public final class ItemSubscriptionMoveOutBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutMoveOut;

    public ItemSubscriptionMoveOutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutMoveOut) {
      this.rootView = rootView;
      this.layoutMoveOut = layoutMoveOut;
    }

}

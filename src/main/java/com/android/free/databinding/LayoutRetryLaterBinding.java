package com.android.free.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.free.core.buttons.LoadingButton;

/**
 * Holds the root ConstraintLayout and the retry button. The caller supplies both; no lookup
 * happens here.
 */
public final class LayoutRetryLaterBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LoadingButton btnRetryLater;

    public LayoutRetryLaterBinding(@NonNull ConstraintLayout rootView,
            @NonNull LoadingButton btnRetryLater) {
        this.rootView = rootView;
        this.btnRetryLater = btnRetryLater;
    }
}

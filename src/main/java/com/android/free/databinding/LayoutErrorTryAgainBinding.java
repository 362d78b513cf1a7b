package com.android.free.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the retry error block: a LoadingButton to retry, a close text and the error description.
 */
public final class LayoutErrorTryAgainBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LoadingButton btnErrorRetry;

    @NonNull
    public final MaterialTextView tvErrorClose;

    @NonNull
    public final MaterialTextView tvErrorDescription;

    /**
     * tvErrorClose and tvErrorDescription share a type. Swapping the arguments compiles, so follow
     * the parameter order.
     */
    public LayoutErrorTryAgainBinding(@NonNull LinearLayout rootView,
            @NonNull LoadingButton btnErrorRetry, @NonNull MaterialTextView tvErrorClose,
            @NonNull MaterialTextView tvErrorDescription) {
      this.rootView = rootView;
      this.btnErrorRetry = btnErrorRetry;
      this.tvErrorClose = tvErrorClose;
      this.tvErrorDescription = tvErrorDescription;
    }

}

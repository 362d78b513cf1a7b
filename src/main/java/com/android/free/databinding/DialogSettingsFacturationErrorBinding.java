package com.android.free.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the error dialog's views. It has no bind method here, so instances come only from this
 * constructor.
 */
public final class DialogSettingsFacturationErrorBinding {

    public final MaterialTextView buttonClose;

    public final LoadingButton buttonRetry;

    public final ShapeableImageView imageViewLogoError;

    public final MaterialTextView textViewErrorSubtitle;

    public final MaterialTextView textViewErrorTitle;

    /**
     * The root view is accepted but not stored, and no field refers to it.
     */
    public DialogSettingsFacturationErrorBinding(ConstraintLayout rootView,
            MaterialTextView buttonClose, LoadingButton buttonRetry,
            ShapeableImageView imageViewLogoError, MaterialTextView textViewErrorSubtitle,
            MaterialTextView textViewErrorTitle) {
        this.buttonClose = buttonClose;
        this.buttonRetry = buttonRetry;
        this.imageViewLogoError = imageViewLogoError;
        this.textViewErrorSubtitle = textViewErrorSubtitle;
        this.textViewErrorTitle = textViewErrorTitle;
    }

}

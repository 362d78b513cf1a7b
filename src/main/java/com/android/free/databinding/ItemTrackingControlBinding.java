package com.android.free.databinding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds one tracking step: a logo image, a progress bar and two text views under a
 * ConstraintLayout root.
 */
public final class ItemTrackingControlBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView imageViewLogoProgressBar;

    @NonNull
    public final ProgressBar progressBarStep;

    @NonNull
    public final MaterialTextView textViewStep;

    @NonNull
    public final MaterialTextView textViewStepInfo;

    /**
     * textViewStep and textViewStepInfo share a type, so swapping them compiles. Keep the order of
     * this parameter list.
     */
    public ItemTrackingControlBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView imageViewLogoProgressBar,
            @NonNull ProgressBar progressBarStep, @NonNull MaterialTextView textViewStep,
            @NonNull MaterialTextView textViewStepInfo) {
      this.rootView = rootView;
      this.imageViewLogoProgressBar = imageViewLogoProgressBar;
      this.progressBarStep = progressBarStep;
      this.textViewStep = textViewStep;
      this.textViewStepInfo = textViewStepInfo;
    }

}

package com.android.free.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds one attachment row: its name label and the ivDeleteAttachment image.
 */
public final class ItemMessageAttachmentBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDeleteAttachment;

    @NonNull
    public final MaterialTextView tvMessageAttachmentName;

    /**
     * Plain assignment. The holder keeps the exact view instances passed in.
     */
    public ItemMessageAttachmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivDeleteAttachment,
            @NonNull MaterialTextView tvMessageAttachmentName) {
        this.rootView = rootView;
        this.ivDeleteAttachment = ivDeleteAttachment;
        this.tvMessageAttachmentName = tvMessageAttachmentName;
    }
}

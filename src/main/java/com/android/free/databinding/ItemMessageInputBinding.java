package com.android.free.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * References for the message input area: a text field, two icons and the attachment list.
 */
public final class ItemMessageInputBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText etMessage;

    @NonNull
    public final ShapeableImageView ivAddAttachment;

    @NonNull
    public final ShapeableImageView ivSendIcon;

    @NonNull
    public final RecyclerView rvMessageAttachment;

    /**
     * ivAddAttachment and ivSendIcon share a type, so the compiler does not check their order. The
     * add icon comes first.
     */
    public ItemMessageInputBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText etMessage, @NonNull ShapeableImageView ivAddAttachment,
            @NonNull ShapeableImageView ivSendIcon, @NonNull RecyclerView rvMessageAttachment) {
        this.rootView = rootView;
        this.etMessage = etMessage;
        this.ivAddAttachment = ivAddAttachment;
        this.ivSendIcon = ivSendIcon;
        this.rvMessageAttachment = rvMessageAttachment;
    }
}

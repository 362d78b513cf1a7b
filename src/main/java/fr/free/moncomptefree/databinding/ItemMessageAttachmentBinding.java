/*
 * Wraps R.layout.item_message_attachment. inflate builds the row, and bind finds the delete image
 * and the name label beneath its ConstraintLayout root, then passes all three views to the
 * constructor. If either child is absent, bind throws a NullPointerException naming it instead of
 * returning a holder.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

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

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemMessageAttachmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, so the returned view is the row root. When
     * attachToParent is true, the row is added with addView, which needs a non-null parent.
     */
    public static ItemMessageAttachmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_message_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMessageAttachmentBinding bind(View rootView) {
        int id;
        // Two lookups, delete image first. A row lacking both views reports ivDeleteAttachment,
        // because the block is left at the first null.
        missingId: {
            id = R.id.ivDeleteAttachment;
            ImageView ivDeleteAttachment = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteAttachment == null) {
                break missingId;
            }
            id = R.id.tvMessageAttachmentName;
            MaterialTextView tvMessageAttachmentName = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageAttachmentName == null) {
                break missingId;
            }
            // A ClassCastException here means the root is not a ConstraintLayout. It can only
            // happen after both children were found.
            return new ItemMessageAttachmentBinding((ConstraintLayout) rootView, ivDeleteAttachment, tvMessageAttachmentName);
        }
        // Turns the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

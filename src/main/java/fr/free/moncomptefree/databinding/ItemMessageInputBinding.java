/*
 * Inflates R.layout.item_message_input and binds its text field, two icons and attachment
 * RecyclerView beneath a ConstraintLayout root. The inflate overloads feed the new tree to bind,
 * which looks up the four children in order. bind builds the holder only when none is missing;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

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

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so nothing is attached and no parent-specific layout parameters are created.
     */
    public static ItemMessageInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMessageInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the input root itself. Attaching
        // follows only when requested, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_message_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMessageInputBinding bind(View rootView) {
        int id;
        // Order is etMessage, ivAddAttachment, ivSendIcon, rvMessageAttachment, and id is
        // reassigned before each lookup. For example, a missing ivSendIcon leaves id at
        // R.id.ivSendIcon, and rvMessageAttachment is never searched.
        missingId: {
            id = R.id.etMessage;
            TextInputEditText etMessage = ViewBindings.findChildViewById(rootView, id);
            if (etMessage == null) {
                break missingId;
            }
            id = R.id.ivAddAttachment;
            ShapeableImageView ivAddAttachment = ViewBindings.findChildViewById(rootView, id);
            if (ivAddAttachment == null) {
                break missingId;
            }
            id = R.id.ivSendIcon;
            ShapeableImageView ivSendIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSendIcon == null) {
                break missingId;
            }
            id = R.id.rvMessageAttachment;
            RecyclerView rvMessageAttachment = ViewBindings.findChildViewById(rootView, id);
            if (rvMessageAttachment == null) {
                break missingId;
            }
            // The root cast comes after the lookups, so a wrong root type shows up as
            // ClassCastException only when every child exists.
            return new ItemMessageInputBinding((ConstraintLayout) rootView, etMessage, ivAddAttachment, ivSendIcon, rvMessageAttachment);
        }
        // Converts the numeric id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

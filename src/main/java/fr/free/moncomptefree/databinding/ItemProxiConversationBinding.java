/*
 * Inflates R.layout.item_proxi_conversation and binds a card, an avatar and a description text
 * beneath its LinearLayout root. Both inflate overloads hand the new tree to bind, which finds the
 * three children in order. It constructs the holder only when all exist, and a missing one
 * produces a NullPointerException naming it.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Conversation row holder: a LinearLayout root plus a card, an avatar image and a description
 * text.
 */
public final class ItemProxiConversationBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cvConversation;

    @NonNull
    public final ShapeableImageView ivProxiMessageAvatar;

    @NonNull
    public final MaterialTextView tvConversationDescription;

    /**
     * Keeps the given views as passed. Nothing is looked up or checked here.
     */
    public ItemProxiConversationBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialCardView cvConversation,
            @NonNull ShapeableImageView ivProxiMessageAvatar,
            @NonNull MaterialTextView tvConversationDescription) {
        this.rootView = rootView;
        this.cvConversation = cvConversation;
        this.ivProxiMessageAvatar = ivProxiMessageAvatar;
        this.tvConversationDescription = tvConversationDescription;
    }

    /**
     * Returns the LinearLayout root. cvConversation is a card inside it, not the root.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, nothing is attached and no parent-specific layout parameters are made.
     */
    public static ItemProxiConversationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemProxiConversationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater returns the row root. Attaching by addView
        // follows only when requested, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_proxi_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemProxiConversationBinding bind(View rootView) {
        int id;
        // Order is card, avatar, description. If the avatar is absent, the description is never
        // searched and the message names ivProxiMessageAvatar.
        missingId: {
            id = R.id.cvConversation;
            MaterialCardView cvConversation = ViewBindings.findChildViewById(rootView, id);
            if (cvConversation == null) {
                break missingId;
            }
            id = R.id.ivProxiMessageAvatar;
            ShapeableImageView ivProxiMessageAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivProxiMessageAvatar == null) {
                break missingId;
            }
            id = R.id.tvConversationDescription;
            MaterialTextView tvConversationDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvConversationDescription == null) {
                break missingId;
            }
            // Casts the root after all three lookups. A root that is not a LinearLayout throws
            // ClassCastException.
            return new ItemProxiConversationBinding((LinearLayout) rootView, cvConversation, ivProxiMessageAvatar, tvConversationDescription);
        }
        // Names the last id tried, which is the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package com.android.free.databinding;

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
}

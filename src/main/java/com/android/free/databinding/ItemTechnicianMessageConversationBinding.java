package com.android.free.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

/**
 * The shared conversation layout is held as its own nested binding, so its children are reached
 * through layoutCommonMessageConversation. Only textViewDate belongs to this item directly.
 */
public final class ItemTechnicianMessageConversationBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ItemCommonMessageConversationBinding layoutCommonMessageConversation;

    @NonNull
    public final MaterialTextView textViewDate;

    public ItemTechnicianMessageConversationBinding(@NonNull LinearLayout rootView,
            @NonNull ItemCommonMessageConversationBinding layoutCommonMessageConversation,
            @NonNull MaterialTextView textViewDate) {
      this.rootView = rootView;
      this.layoutCommonMessageConversation = layoutCommonMessageConversation;
      this.textViewDate = textViewDate;
    }

}

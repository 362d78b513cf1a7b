/*
 * Binds a technician message item that embeds the common conversation layout. bind first finds the
 * included layout's view and binds it through ItemCommonMessageConversationBinding. It then finds
 * textViewDate, and only then builds this binding. A missing id at either lookup ends in a
 * NullPointerException naming that id.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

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

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemTechnicianMessageConversationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTechnicianMessageConversationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_technician_message_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTechnicianMessageConversationBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.layoutCommonMessageConversation;
            // Held as a plain View, because its own children are resolved by the nested binding
            // and not here.
            View layoutCommonMessageConversation_ = ViewBindings.findChildViewById(rootView, id);
            if (layoutCommonMessageConversation_ == null) {
                break missingId;
            }
            // The nested bind runs before textViewDate is looked up. Any exception it raises
            // leaves this method at once and does not go through this method's missing-id message.
            ItemCommonMessageConversationBinding layoutCommonMessageConversation = ItemCommonMessageConversationBinding.bind(layoutCommonMessageConversation_);
            // id is set again here, so the error path names textViewDate and not the included
            // layout when the date is absent.
            id = R.id.textViewDate;
            MaterialTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewDate == null) {
                break missingId;
            }
            // The root cast to LinearLayout comes last, after both children are resolved.
            return new ItemTechnicianMessageConversationBinding((LinearLayout) rootView, layoutCommonMessageConversation, textViewDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

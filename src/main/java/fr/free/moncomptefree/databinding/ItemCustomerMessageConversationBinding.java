/*
 * Gives typed access to the views of a customer message conversation item. The inflate methods
 * build the view tree from item_customer_message_conversation and pass its root to bind. bind
 * looks up each required child by id, binds the included common message block through
 * ItemCommonMessageConversationBinding.bind, and only then builds the binding. The binding holds
 * nothing but these final references.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for a customer message item. Its shared message views come from the nested common
 * binding rather than from fields of its own.
 */
public final class ItemCustomerMessageConversationBinding {

  /**
   * Filled by casting the view handed to bind, so it is that same view object, typed as
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView itemCardMessageAssistance;

  /**
   * Changes to the shared message views belong in ItemCommonMessageConversationBinding, which this
   * field wraps.
   */
  @NonNull
  public final ItemCommonMessageConversationBinding layoutCommonMessageConversation;

  @NonNull
  public final MaterialTextView textViewDate;

  @NonNull
  public final MaterialTextView tvNotDelivered;

  public ItemCustomerMessageConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView itemCardMessageAssistance,
      @NonNull ItemCommonMessageConversationBinding layoutCommonMessageConversation,
      @NonNull MaterialTextView textViewDate, @NonNull MaterialTextView tvNotDelivered) {
    this.rootView = rootView;
    this.itemCardMessageAssistance = itemCardMessageAssistance;
    this.layoutCommonMessageConversation = layoutCommonMessageConversation;
    this.textViewDate = textViewDate;
    this.tvNotDelivered = tvNotDelivered;
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemCustomerMessageConversationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes attachToRoot false, so the inflater returns the item root itself
     * rather than the parent, which is what bind needs. Attaching is a separate addView done only
     * when attachToParent is true, and with a null parent that call throws NullPointerException.
     */
    public static ItemCustomerMessageConversationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_customer_message_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCustomerMessageConversationBinding bind(View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id naming the view that was not
        // found, and the lookups after it never run.
        missingId: {
            id = R.id.itemCardMessageAssistance;
            MaterialCardView itemCardMessageAssistance = ViewBindings.findChildViewById(rootView, id);
            if (itemCardMessageAssistance == null) {
                break missingId;
            }
            id = R.id.layoutCommonMessageConversation;
            View layoutCommonMessageConversation_ = ViewBindings.findChildViewById(rootView, id);
            if (layoutCommonMessageConversation_ == null) {
                break missingId;
            }
            // The nested bind does its own lookups and throws its own missing-view error for a
            // child of the included block, before textViewDate and tvNotDelivered are even
            // searched. It also throws ClassCastException if the included root is not a
            // ConstraintLayout.
            ItemCommonMessageConversationBinding layoutCommonMessageConversation = ItemCommonMessageConversationBinding.bind(layoutCommonMessageConversation_);
            id = R.id.textViewDate;
            MaterialTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewDate == null) {
                break missingId;
            }
            id = R.id.tvNotDelivered;
            MaterialTextView tvNotDelivered = ViewBindings.findChildViewById(rootView, id);
            if (tvNotDelivered == null) {
                break missingId;
            }
            // The root cast happens only after all four lookups succeed, so a layout whose root is
            // not a ConstraintLayout still reports missing children first.
            return new ItemCustomerMessageConversationBinding((ConstraintLayout) rootView, itemCardMessageAssistance, layoutCommonMessageConversation, textViewDate, tvNotDelivered);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

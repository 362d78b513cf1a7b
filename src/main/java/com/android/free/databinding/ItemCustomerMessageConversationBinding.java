package com.android.free.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for a customer message item. Its shared message views come from the nested common
 * binding rather than from fields of its own.
 */
public final class ItemCustomerMessageConversationBinding {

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

}

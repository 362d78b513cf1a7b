package com.android.free.databinding;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a card root with its button, body and title text. There is no bind method here, so the
 * caller supplies all four references and none are checked for null.
 */
public final class ItemCancelOptionTvCardBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancelOptionTv;

  @NonNull
  public final MaterialTextView tvCancelOptionTvBody;

  @NonNull
  public final MaterialTextView tvCancelOptionTvTitle;

  public ItemCancelOptionTvCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancelOptionTv,
      @NonNull MaterialTextView tvCancelOptionTvBody,
      @NonNull MaterialTextView tvCancelOptionTvTitle) {
    this.rootView = rootView;
    this.btnCancelOptionTv = btnCancelOptionTv;
    this.tvCancelOptionTvBody = tvCancelOptionTvBody;
    this.tvCancelOptionTvTitle = tvCancelOptionTvTitle;
  }
}

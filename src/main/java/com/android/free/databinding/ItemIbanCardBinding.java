package com.android.free.databinding;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Card binding with bank, BIC and IBAN text views. The three share a type, so the constructor's
 * argument order must match.
 */
public final class ItemIbanCardBinding {

  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView tvBank;

  @NonNull
  public final MaterialTextView tvBic;

  @NonNull
  public final MaterialTextView tvIban;

  public ItemIbanCardBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView tvBank,
      @NonNull MaterialTextView tvBic, @NonNull MaterialTextView tvIban) {
    this.rootView = rootView;
    this.tvBank = tvBank;
    this.tvBic = tvBic;
    this.tvIban = tvIban;
  }

}

/*
 * Holds a single card view reference and has no bind or inflate method, so callers pass an
 * existing card to the constructor.
 */
package fr.free.moncomptefree.databinding;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

public final class ItemAssistanceClassicCardBinding {
  @NonNull
  public final MaterialCardView cvAssistanceClassic;

  public ItemAssistanceClassicCardBinding(@NonNull MaterialCardView cvAssistanceClassic) {
    this.cvAssistanceClassic = cvAssistanceClassic;
  }
}

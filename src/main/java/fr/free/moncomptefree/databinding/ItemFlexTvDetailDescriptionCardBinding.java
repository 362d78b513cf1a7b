/*
 * Holds typed references to the views of a TV detail description card: an eco-label image, three
 * linear layouts, three text views, and the binding of a nested repairability card. The public
 * constructor stores each argument unchanged in a final field, so a holder keeps the same views
 * for its whole life.
 */
package fr.free.moncomptefree.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemFlexTvDetailDescriptionCardBinding {

  @NonNull
  public final ShapeableImageView ivEcoLabel;

  @NonNull
  public final LinearLayout layoutDetailKeyPoints;

  @NonNull
  public final LinearLayout layoutFlexTvDetail;

  @NonNull
  public final LinearLayout layoutFlexTvSpec;

  /**
   * This field holds another binding object rather than a view, so the card's own views are
   * reached through its fields.
   */
  @NonNull
  public final ItemRepairabilityCardBinding layoutRepairabilityCard;

  @NonNull
  public final MaterialTextView tvDisplayName;

  @NonNull
  public final MaterialTextView tvFlexTvManufacturer;

  @NonNull
  public final MaterialTextView tvTvSizeInch;

  /**
   * Performs no lookups or checks; the caller must supply the matching views.
   */
  public ItemFlexTvDetailDescriptionCardBinding(@NonNull ShapeableImageView ivEcoLabel,
      @NonNull LinearLayout layoutDetailKeyPoints, @NonNull LinearLayout layoutFlexTvDetail,
      @NonNull LinearLayout layoutFlexTvSpec,
      @NonNull ItemRepairabilityCardBinding layoutRepairabilityCard,
      @NonNull MaterialTextView tvDisplayName, @NonNull MaterialTextView tvFlexTvManufacturer,
      @NonNull MaterialTextView tvTvSizeInch) {
    this.ivEcoLabel = ivEcoLabel;
    this.layoutDetailKeyPoints = layoutDetailKeyPoints;
    this.layoutFlexTvDetail = layoutFlexTvDetail;
    this.layoutFlexTvSpec = layoutFlexTvSpec;
    this.layoutRepairabilityCard = layoutRepairabilityCard;
    this.tvDisplayName = tvDisplayName;
    this.tvFlexTvManufacturer = tvFlexTvManufacturer;
    this.tvTvSizeInch = tvTvSizeInch;
  }

}

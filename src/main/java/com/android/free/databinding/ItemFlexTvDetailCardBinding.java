package com.android.free.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of a Flex TV detail card: header, picture, key points, price lines and two
 * buttons. Every field is final and set once in the constructor.
 */
public final class ItemFlexTvDetailCardBinding {

  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnPriceDetail;

  @NonNull
  public final MaterialButton btnSeeProduct;

  @NonNull
  public final ShapeableImageView ivTvPicture;

  @NonNull
  public final LinearLayout layoutCardHeader;

  @NonNull
  public final LinearLayout layoutKeyPoints;

  @NonNull
  public final MaterialTextView tvCardHeaderTitle;

  @NonNull
  public final MaterialTextView tvDirectDiscount;

  @NonNull
  public final MaterialTextView tvMonthlyDuration;

  @NonNull
  public final MaterialTextView tvMonthlyPrice;

  @NonNull
  public final MaterialTextView tvMonthlyPriceDigit;

  @NonNull
  public final MaterialTextView tvOfferDiscount;

  @NonNull
  public final MaterialTextView tvTvManufacturer;

  @NonNull
  public final MaterialTextView tvTvModel;

  @NonNull
  public final MaterialTextView tvTvSizeInch;

  @NonNull
  public final MaterialTextView tvUpFrontPrice;

  @NonNull
  public final MaterialTextView tvUpFrontText;

  /**
   * Takes seventeen views in this exact order and does no lookups or null checks. Eleven arguments
   * share the MaterialTextView type, so swapping two of them still compiles but binds text to the
   * wrong view.
   */
  public ItemFlexTvDetailCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnPriceDetail, @NonNull MaterialButton btnSeeProduct,
      @NonNull ShapeableImageView ivTvPicture, @NonNull LinearLayout layoutCardHeader,
      @NonNull LinearLayout layoutKeyPoints, @NonNull MaterialTextView tvCardHeaderTitle,
      @NonNull MaterialTextView tvDirectDiscount, @NonNull MaterialTextView tvMonthlyDuration,
      @NonNull MaterialTextView tvMonthlyPrice, @NonNull MaterialTextView tvMonthlyPriceDigit,
      @NonNull MaterialTextView tvOfferDiscount, @NonNull MaterialTextView tvTvManufacturer,
      @NonNull MaterialTextView tvTvModel, @NonNull MaterialTextView tvTvSizeInch,
      @NonNull MaterialTextView tvUpFrontPrice, @NonNull MaterialTextView tvUpFrontText) {
    this.rootView = rootView;
    this.btnPriceDetail = btnPriceDetail;
    this.btnSeeProduct = btnSeeProduct;
    this.ivTvPicture = ivTvPicture;
    this.layoutCardHeader = layoutCardHeader;
    this.layoutKeyPoints = layoutKeyPoints;
    this.tvCardHeaderTitle = tvCardHeaderTitle;
    this.tvDirectDiscount = tvDirectDiscount;
    this.tvMonthlyDuration = tvMonthlyDuration;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvMonthlyPriceDigit = tvMonthlyPriceDigit;
    this.tvOfferDiscount = tvOfferDiscount;
    this.tvTvManufacturer = tvTvManufacturer;
    this.tvTvModel = tvTvModel;
    this.tvTvSizeInch = tvTvSizeInch;
    this.tvUpFrontPrice = tvUpFrontPrice;
    this.tvUpFrontText = tvUpFrontText;
  }

}

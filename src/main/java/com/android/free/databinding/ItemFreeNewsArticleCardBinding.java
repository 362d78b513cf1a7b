package com.android.free.databinding;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Article card binding. Every view is final, so rebinding a recycled card means updating the
 * contents of these views, not replacing them.
 */
public final class ItemFreeNewsArticleCardBinding {

  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivArticleImage;

  @NonNull
  public final MaterialTextView tvArticleTitle;

  @NonNull
  public final MaterialTextView tvNewsPostedTime;

  @NonNull
  public final MaterialTextView tvReadingTime;

  public ItemFreeNewsArticleCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivArticleImage, @NonNull MaterialTextView tvArticleTitle,
      @NonNull MaterialTextView tvNewsPostedTime, @NonNull MaterialTextView tvReadingTime) {
    this.rootView = rootView;
    this.ivArticleImage = ivArticleImage;
    this.tvArticleTitle = tvArticleTitle;
    this.tvNewsPostedTime = tvNewsPostedTime;
    this.tvReadingTime = tvReadingTime;
  }

}

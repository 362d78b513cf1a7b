package com.android.free.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for one pager page; ivFlexTvPagerImage is its only field.
 */
public final class ItemFlexTvImagePagerBinding {

  @NonNull
  public final ShapeableImageView ivFlexTvPagerImage;

  public ItemFlexTvImagePagerBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivFlexTvPagerImage) {
    this.ivFlexTvPagerImage = ivFlexTvPagerImage;
  }

}

package com.android.free.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for a size card holding a layout and a size label. Both are required and set once.
 */
public final class ItemFlexTvSizeCardBinding {

  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final LinearLayout layoutFlexTvSize;

  @NonNull
  public final MaterialTextView tvFlexTvSizeInch;

  public ItemFlexTvSizeCardBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout layoutFlexTvSize, @NonNull MaterialTextView tvFlexTvSizeInch) {
    this.rootView = rootView;
    this.layoutFlexTvSize = layoutFlexTvSize;
    this.tvFlexTvSizeInch = tvFlexTvSizeInch;
  }

}

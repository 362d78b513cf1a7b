package com.android.free.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the attachment row's ConstraintLayout root together with its card, icon and name text. The
 * constructor stores them as given, without checks.
 */
public final class ItemAttachmentBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvMessageAttachment;

  @NonNull
  public final ShapeableImageView ivAttachmentIcon;

  @NonNull
  public final MaterialTextView tvMessageAttachmentName;

  public ItemAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvMessageAttachment,
      @NonNull ShapeableImageView ivAttachmentIcon,
      @NonNull MaterialTextView tvMessageAttachmentName) {
    this.rootView = rootView;
    this.cvMessageAttachment = cvMessageAttachment;
    this.ivAttachmentIcon = ivAttachmentIcon;
    this.tvMessageAttachmentName = tvMessageAttachmentName;
  }
}

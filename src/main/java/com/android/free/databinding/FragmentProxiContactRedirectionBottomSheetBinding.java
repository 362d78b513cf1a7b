package com.android.free.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Stores only the contact button and the close icon. The rootView argument is accepted but not
 * kept, so it cannot be read back from this object.
 */
public final class FragmentProxiContactRedirectionBottomSheetBinding {

  @NonNull
  public final LoadingButton btnContactPreference;

  @NonNull
  public final ShapeableImageView ivCloseContactPreference;

  public FragmentProxiContactRedirectionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnContactPreference,
      @NonNull ShapeableImageView ivCloseContactPreference) {
    this.btnContactPreference = btnContactPreference;
    this.ivCloseContactPreference = ivCloseContactPreference;
  }

}

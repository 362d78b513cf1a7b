package com.android.free.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the confirm button and the close icon. The root passed to the constructor is not stored,
 * so this binding has no rootView field.
 */
public final class FragmentSettingsDisconnectDialogBinding {
   @NonNull
   public final LoadingButton btnValidateDisconnection;

   @NonNull
   public final ShapeableImageView ivCloseDisconnectDialog;

   public FragmentSettingsDisconnectDialogBinding(@NonNull ConstraintLayout rootView,
       @NonNull LoadingButton btnValidateDisconnection,
       @NonNull ShapeableImageView ivCloseDisconnectDialog) {
     this.btnValidateDisconnection = btnValidateDisconnection;
     this.ivCloseDisconnectDialog = ivCloseDisconnectDialog;
   }
}

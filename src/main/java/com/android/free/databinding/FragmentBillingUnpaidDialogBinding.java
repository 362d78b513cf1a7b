package com.android.free.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views given to its constructor with no lookup or null check, so the caller must pass
 * views from the matching dialog layout.
 */
public final class FragmentBillingUnpaidDialogBinding {
  public final ConstraintLayout rootView;

  public final LoadingButton btnPayBill;

  public final MaterialButton btnSeeBill;

  public final ShapeableImageView ivUnpaidBillCloseDialog;

  public FragmentBillingUnpaidDialogBinding(ConstraintLayout rootView,
      LoadingButton btnPayBill, MaterialButton btnSeeBill,
      ShapeableImageView ivUnpaidBillCloseDialog) {
    this.rootView = rootView;
    this.btnPayBill = btnPayBill;
    this.btnSeeBill = btnSeeBill;
    this.ivUnpaidBillCloseDialog = ivUnpaidBillCloseDialog;
  }
}

/*
 * Wraps the unpaid-bill dialog layout. inflate builds the view tree from its layout resource, adds
 * it to the parent only when asked, and then hands the root to bind. bind looks up the pay button,
 * the see-bill button and the close icon in that order. It builds the binding only when all three
 * are found; otherwise it throws a NullPointerException naming the first ID that was missing.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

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

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentBillingUnpaidDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBillingUnpaidDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added afterwards, so the root passed to bind is
        // always the inflated layout itself; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_billing_unpaid_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBillingUnpaidDialogBinding bind(View rootView) {
        int id;
        // id is set before each lookup so that, after a break, it still names the missing view: if
        // btnSeeBill is absent, getResourceName receives R.id.btnSeeBill.
        missingId: {
            id = R.id.btnPayBill;
            LoadingButton btnPayBill = ViewBindings.findChildViewById(rootView, id);
            if (btnPayBill == null) {
                break missingId;
            }
            id = R.id.btnSeeBill;
            MaterialButton btnSeeBill = ViewBindings.findChildViewById(rootView, id);
            if (btnSeeBill == null) {
                break missingId;
            }
            id = R.id.ivUnpaidBillCloseDialog;
            ShapeableImageView ivUnpaidBillCloseDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivUnpaidBillCloseDialog == null) {
                break missingId;
            }
            // A root that is not a ConstraintLayout throws ClassCastException here rather than the
            // NullPointerException below.
            return new FragmentBillingUnpaidDialogBinding((ConstraintLayout) rootView, btnPayBill, btnSeeBill, ivUnpaidBillCloseDialog);
        }
        // Reached only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

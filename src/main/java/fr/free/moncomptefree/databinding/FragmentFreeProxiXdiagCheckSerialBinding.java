/*
 * Holds typed references to a constraint-layout screen for entering a serial number and a MAC
 * address, with a next button, an error label, an extra-info container and an included toolbar.
 * inflate builds the tree from R.layout.fragment_free_proxi_xdiag_check_serial and passes the root
 * to bind. bind checks every required id in a fixed order, throwing on the first absent one, then
 * builds the holder. Five of the looked-up views, namely the two input layouts, the description
 * and the two titles, must exist but get no field, so callers reach the text through the edit
 * fields only.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentFreeProxiXdiagCheckSerialBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnNextCheckSerial;

  @NonNull
  public final TextInputEditText editTextMacAddress;

  @NonNull
  public final TextInputEditText editTextSerialNumber;

  @NonNull
  public final LinearLayout layoutMoreInfo;

  /**
   * Binding of the included toolbar layout rather than a plain View; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutBeforeStatusbarBinding toolbarXdiagCheckSerial;

  @NonNull
  public final MaterialTextView tvErrorCheckSerial;

  /**
   * Stores the arguments without checks; bind is the path that verifies each view exists first.
   */
  public FragmentFreeProxiXdiagCheckSerialBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnNextCheckSerial, @NonNull TextInputEditText editTextMacAddress,
      @NonNull TextInputEditText editTextSerialNumber, @NonNull LinearLayout layoutMoreInfo,
      @NonNull LayoutBeforeStatusbarBinding toolbarXdiagCheckSerial,
      @NonNull MaterialTextView tvErrorCheckSerial) {
    this.rootView = rootView;
    this.btnNextCheckSerial = btnNextCheckSerial;
    this.editTextMacAddress = editTextMacAddress;
    this.editTextSerialNumber = editTextSerialNumber;
    this.layoutMoreInfo = layoutMoreInfo;
    this.toolbarXdiagCheckSerial = toolbarXdiagCheckSerial;
    this.tvErrorCheckSerial = tvErrorCheckSerial;
  }

  @NonNull
  public static FragmentFreeProxiXdiagCheckSerialBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the failure path can name the view that was
    // missing.
    int id;
    // Any null lookup breaks out of this block and reaches the throw. Order matters for the
    // message: if both edit fields are absent, editTextMacAddress is reported, since it is checked
    // before editTextSerialNumber.
    missingId: {
      id = R.id.btnNextCheckSerial;
      LoadingButton btnNextCheckSerial = ViewBindings.findChildViewById(rootView, id);
      if (btnNextCheckSerial == null) {
        break missingId;
      }

      id = R.id.editTextMacAddress;
      TextInputEditText editTextMacAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextMacAddress == null) {
        break missingId;
      }

      id = R.id.editTextSerialNumber;
      TextInputEditText editTextSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextSerialNumber == null) {
        break missingId;
      }

      // This lookup and the next one only enforce that the input layouts exist; neither is passed
      // to the constructor.
      id = R.id.inputLayoutMacAddress;
      TextInputLayout inputLayoutMacAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMacAddress == null) {
        break missingId;
      }

      id = R.id.inputLayoutSerialNumber;
      TextInputLayout inputLayoutSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutSerialNumber == null) {
        break missingId;
      }

      id = R.id.layoutMoreInfo;
      LinearLayout layoutMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreInfo == null) {
        break missingId;
      }

      id = R.id.toolbarXdiagCheckSerial;
      View toolbarXdiagCheckSerial = ViewBindings.findChildViewById(rootView, id);
      if (toolbarXdiagCheckSerial == null) {
        break missingId;
      }
      // The nested bind resolves the toolbar's inner views and may throw its own missing-view
      // exception for ids inside it.
      LayoutBeforeStatusbarBinding binding_toolbarXdiagCheckSerial = LayoutBeforeStatusbarBinding.bind(toolbarXdiagCheckSerial);

      // The description and the two title labels checked from here on are required but not stored.
      id = R.id.tvCheckSerialDescription;
      MaterialTextView tvCheckSerialDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSerialDescription == null) {
        break missingId;
      }

      id = R.id.tvErrorCheckSerial;
      MaterialTextView tvErrorCheckSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCheckSerial == null) {
        break missingId;
      }

      id = R.id.tvMacAddressTitle;
      MaterialTextView tvMacAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMacAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvSerialNumberTitle;
      MaterialTextView tvSerialNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumberTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentFreeProxiXdiagCheckSerialBinding((ConstraintLayout) rootView,
          btnNextCheckSerial, editTextMacAddress, editTextSerialNumber, layoutMoreInfo,
          binding_toolbarXdiagCheckSerial, tvErrorCheckSerial);
    }
    // getResourceName maps the numeric id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and stays detached.
     */
    public static FragmentFreeProxiXdiagCheckSerialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With parent given and attachToRoot false, parent only supplies layout params to the
     * inflater, and the view is added by hand only when attachToParent is true. A null parent with
     * attachToParent true throws at addView.
     */
    public static FragmentFreeProxiXdiagCheckSerialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_free_proxi_xdiag_check_serial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

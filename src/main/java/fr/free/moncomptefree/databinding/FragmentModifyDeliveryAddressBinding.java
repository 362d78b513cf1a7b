/*
 * Binds the views of the delivery-address modification screen to typed fields, either from an
 * already inflated root or by inflating the fragment layout first. inflate hands off to bind,
 * which looks up each required child by resource ID in a fixed order. It builds nested bindings
 * for the included relay form and the toolbar, then returns one holder whose fields never change.
 * A missing required view stops the lookup and raises NullPointerException naming the resource
 * that failed.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * All fields are final and set once in the constructor; instances come from bind or inflate.
 */
public final class FragmentModifyDeliveryAddressBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnValidateNewAddress;

  /**
   * Nested binding for the included relay form. It carries only three edit texts, though bind also
   * checks that the other included views exist.
   */
  @NonNull
  public final LayoutModifyRelayBinding layoutModifyRelay;

  /**
   * Binding for the included toolbar layout, built by that layout's own bind method.
   */
  @NonNull
  public final LayoutBeforeStatusbarBinding toolbarModifyRelayAddress;

  public FragmentModifyDeliveryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnValidateNewAddress, @NonNull LayoutModifyRelayBinding layoutModifyRelay,
      @NonNull LayoutBeforeStatusbarBinding toolbarModifyRelayAddress) {
    this.rootView = rootView;
    this.btnValidateNewAddress = btnValidateNewAddress;
    this.layoutModifyRelay = layoutModifyRelay;
    this.toolbarModifyRelayAddress = toolbarModifyRelayAddress;
  }

  @NonNull
  public static FragmentModifyDeliveryAddressBinding bind(@NonNull View rootView) {
    // id always holds the ID of the last view tried, so the throw at the end names the view that
    // was missing. For example, if btnValidateNewAddress is found but layoutModifyRelay is not,
    // the message names layoutModifyRelay.
    int id;
    // Labelled block used as a jump target: break missingId skips the return and falls through to
    // the final throw.
    missingId: {
      id = R.id.btnValidateNewAddress;
      LoadingButton btnValidateNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnValidateNewAddress == null) {
        break missingId;
      }

      id = R.id.layoutModifyRelay;
      View layoutModifyRelay = ViewBindings.findChildViewById(rootView, id);
      if (layoutModifyRelay == null) {
        break missingId;
      }

      // Views missing inside the included layout are reported through that layout's resources
      int id_;
      // Each lookup in this inner block searches inside layoutModifyRelay rather than rootView. A
      // failure jumps to the throw just after the block, which reports id_.
      missingIncludedId: {
        id_ = R.id.addressCenterGuideline;
        Guideline addressCenterGuideline = ViewBindings.findChildViewById(layoutModifyRelay, id_);
        if (addressCenterGuideline == null) {
          break missingIncludedId;
        }

        id_ = R.id.editTextAddress;
        TextInputEditText editTextAddress = ViewBindings.findChildViewById(layoutModifyRelay, id_);
        if (editTextAddress == null) {
          break missingIncludedId;
        }

        id_ = R.id.editTextCity;
        TextInputEditText editTextCity = ViewBindings.findChildViewById(layoutModifyRelay, id_);
        if (editTextCity == null) {
          break missingIncludedId;
        }

        id_ = R.id.editTextPostal;
        TextInputEditText editTextPostal = ViewBindings.findChildViewById(layoutModifyRelay, id_);
        if (editTextPostal == null) {
          break missingIncludedId;
        }

        id_ = R.id.inputLayoutAddress;
        TextInputLayout inputLayoutAddress = ViewBindings.findChildViewById(layoutModifyRelay, id_);
        if (inputLayoutAddress == null) {
          break missingIncludedId;
        }

        id_ = R.id.inputLayoutCity;
        TextInputLayout inputLayoutCity = ViewBindings.findChildViewById(layoutModifyRelay, id_);
        if (inputLayoutCity == null) {
          break missingIncludedId;
        }

        id_ = R.id.inputLayoutPostal;
        TextInputLayout inputLayoutPostal = ViewBindings.findChildViewById(layoutModifyRelay, id_);
        if (inputLayoutPostal == null) {
          break missingIncludedId;
        }

        id_ = R.id.tvAddressTitle;
        MaterialTextView tvAddressTitle = ViewBindings.findChildViewById(layoutModifyRelay, id_);
        if (tvAddressTitle == null) {
          break missingIncludedId;
        }

        id_ = R.id.tvCityTitle;
        MaterialTextView tvCityTitle = ViewBindings.findChildViewById(layoutModifyRelay, id_);
        if (tvCityTitle == null) {
          break missingIncludedId;
        }

        id_ = R.id.tvPostalTitle;
        MaterialTextView tvPostalTitle = ViewBindings.findChildViewById(layoutModifyRelay, id_);
        if (tvPostalTitle == null) {
          break missingIncludedId;
        }

        ConstraintLayout layoutModifyRelay_ = (ConstraintLayout) layoutModifyRelay;
        // Only the address, city and postal edit texts are passed on; the other views found above
        // serve as presence checks.
        LayoutModifyRelayBinding binding_layoutModifyRelay = new LayoutModifyRelayBinding(editTextAddress, editTextCity, editTextPostal);

        // The toolbar is looked up only after the whole relay form has been found. A failure here
        // breaks the outer block, so it is reported with id and rootView's resources.
        id = R.id.toolbarModifyRelayAddress;
        View toolbarModifyRelayAddress = ViewBindings.findChildViewById(rootView, id);
        if (toolbarModifyRelayAddress == null) {
          break missingId;
        }
        LayoutBeforeStatusbarBinding binding_toolbarModifyRelayAddress = LayoutBeforeStatusbarBinding.bind(toolbarModifyRelayAddress);

        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        ConstraintLayout rootView_ = (ConstraintLayout) rootView;

        return new FragmentModifyDeliveryAddressBinding(rootView_, btnValidateNewAddress,
            binding_layoutModifyRelay, binding_toolbarModifyRelayAddress);
      }
      // Reached only by a break out of missingIncludedId. getResourceName turns id_ into its full
      // resource name for the message.
      String missingIncludedId = layoutModifyRelay.getResources().getResourceName(id_);
      throw new NullPointerException("Missing required view with ID: ".concat(missingIncludedId));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * Returns the root ConstraintLayout given to the constructor.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against any container
     * and the view stays unattached.
     */
    public static FragmentModifyDeliveryAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentModifyDeliveryAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and then adds the view by hand when asked, so
        // bind sees the same root either way. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_modify_delivery_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

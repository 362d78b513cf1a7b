/*
 * Wraps the cancellation confirmation layout in an object of typed view references. The static
 * bind method resolves each required child under the root by ID and throws at the first one
 * missing. For the included error layout, it looks up that include's three inner views itself,
 * searching under the include's root, and reports a missing inner view against the include's
 * resources. The inflate overloads inflate the layout and then call bind, so every instance has
 * been checked.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Every field is final and is set once by the constructor from the views bind resolved.
 */
public final class FragmentFreeProxiCancelAppointmentConfirmationBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnConfirmCancel;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references, so the
   * confirmation content can be hidden in one call.
   */
  @NonNull
  public final Group groupCancelConfirmation;

  @NonNull
  public final ShapeableImageView ivCloseCancelAppointment;

  /**
   * The error include is exposed as a binding whose inner views are resolved during this class's
   * bind.
   */
  @NonNull
  public final LayoutErrorTryAgainBinding layoutErrorCancelAppointment;

  @NonNull
  public final ProgressBar progressCancelAppointment;

  @NonNull
  public final MaterialTextView tvCancelAppointmentDescription;

  @NonNull
  public final MaterialTextView tvCancelButton;

  public FragmentFreeProxiCancelAppointmentConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnConfirmCancel, @NonNull Group groupCancelConfirmation,
      @NonNull ShapeableImageView ivCloseCancelAppointment,
      @NonNull LayoutErrorTryAgainBinding layoutErrorCancelAppointment,
      @NonNull ProgressBar progressCancelAppointment,
      @NonNull MaterialTextView tvCancelAppointmentDescription,
      @NonNull MaterialTextView tvCancelButton) {
    this.rootView = rootView;
    this.btnConfirmCancel = btnConfirmCancel;
    this.groupCancelConfirmation = groupCancelConfirmation;
    this.ivCloseCancelAppointment = ivCloseCancelAppointment;
    this.layoutErrorCancelAppointment = layoutErrorCancelAppointment;
    this.progressCancelAppointment = progressCancelAppointment;
    this.tvCancelAppointmentDescription = tvCancelAppointmentDescription;
    this.tvCancelButton = tvCancelButton;
  }

  @NonNull
  public static FragmentFreeProxiCancelAppointmentConfirmationBinding bind(@NonNull View rootView) {
    // After a break out of the outer block, this variable names the top-level ID that was not
    // found.
    int id;
    missingId: {
      id = R.id.btnConfirmCancel;
      LoadingButton btnConfirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmCancel == null) {
        break missingId;
      }

      id = R.id.groupCancelConfirmation;
      Group groupCancelConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (groupCancelConfirmation == null) {
        break missingId;
      }

      id = R.id.ivCloseCancelAppointment;
      ShapeableImageView ivCloseCancelAppointment = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseCancelAppointment == null) {
        break missingId;
      }

      id = R.id.layoutErrorCancelAppointment;
      View layoutErrorCancelAppointment = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorCancelAppointment == null) {
        break missingId;
      }

      // The included error layout is bound in place; a missing child is reported against that layout.
      LayoutErrorTryAgainBinding binding_layoutErrorCancelAppointment = null;
      // Tracks which of the include's inner IDs failed, separately from id, so the message names
      // the right view.
      int errorId;
      missingErrorId: {
        // These lookups search only under the include's root, not the whole screen.
        errorId = R.id.btnErrorRetry;
        LoadingButton btnErrorRetry = ViewBindings.findChildViewById(layoutErrorCancelAppointment, errorId);
        if (btnErrorRetry == null) {
          break missingErrorId;
        }

        errorId = R.id.tvErrorClose;
        MaterialTextView tvErrorClose = ViewBindings.findChildViewById(layoutErrorCancelAppointment, errorId);
        if (tvErrorClose == null) {
          break missingErrorId;
        }

        errorId = R.id.tvErrorDescription;
        MaterialTextView tvErrorDescription = ViewBindings.findChildViewById(layoutErrorCancelAppointment, errorId);
        if (tvErrorDescription == null) {
          break missingErrorId;
        }

        // The binding is built directly from the found views instead of through a nested bind. The
        // cast requires the include's root to be a LinearLayout, or ClassCastException is thrown
        // here.
        binding_layoutErrorCancelAppointment = new LayoutErrorTryAgainBinding(
            (LinearLayout) layoutErrorCancelAppointment, btnErrorRetry, tvErrorClose, tvErrorDescription);
      }
      // The binding stays null only when a break left the inner block early, so this null check is
      // what detects a missing inner view.
      if (binding_layoutErrorCancelAppointment == null) {
        // The resource name is taken from the include's view, and the exception leaves bind
        // directly, without going through the outer missingId path.
        String missingErrorId = layoutErrorCancelAppointment.getResources().getResourceName(errorId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingErrorId));
      }

      id = R.id.progressCancelAppointment;
      ProgressBar progressCancelAppointment = ViewBindings.findChildViewById(rootView, id);
      if (progressCancelAppointment == null) {
        break missingId;
      }

      id = R.id.tvCancelAppointmentDescription;
      MaterialTextView tvCancelAppointmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAppointmentDescription == null) {
        break missingId;
      }

      // The title is required but not stored in the binding.
      id = R.id.tvCancelAppointmentTitle;
      MaterialTextView tvCancelAppointmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAppointmentTitle == null) {
        break missingId;
      }

      id = R.id.tvCancelButton;
      MaterialTextView tvCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelButton == null) {
        break missingId;
      }

      // Requires the screen's root to be a ConstraintLayout. At this point the error binding is
      // known to be non-null, because the check above would otherwise have thrown.
      return new FragmentFreeProxiCancelAppointmentConfirmationBinding((ConstraintLayout) rootView,
          btnConfirmCancel, groupCancelConfirmation, ivCloseCancelAppointment,
          binding_layoutErrorCancelAppointment, progressCancelAppointment,
          tvCancelAppointmentDescription, tvCancelButton);
    }
    // Only top-level views reach this throw; an inner view missing from the error include is
    // reported by the earlier throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentFreeProxiCancelAppointmentConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFreeProxiCancelAppointmentConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, so bind receives the layout's own root.
        // Attaching is done by hand, and throws NullPointerException if attachToParent is true
        // with a null parent.
        View root = inflater.inflate(R.layout.fragment_free_proxi_cancel_appointment_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

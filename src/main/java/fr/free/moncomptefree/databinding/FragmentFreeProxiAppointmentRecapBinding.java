/*
 * Wraps the appointment summary screen's inflated layout in a single object of typed view
 * references. The static bind method looks up each required child under the root by resource ID,
 * in the fixed order of the checks below. It builds nested bindings for the toolbar and progress
 * includes, and throws at the first ID it cannot find. Several views are required but not kept, so
 * the layout must still contain them for bind to succeed. Both inflate overloads delegate to bind
 * after inflating the layout, so construction always goes through that validation.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Holds the resolved views and nested bindings. Every field is final and is assigned only in the
 * constructor.
 */
public final class FragmentFreeProxiAppointmentRecapBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnModifyRecap;

  @NonNull
  public final LoadingButton btnValidateAppointmentRecap;

  /**
   * A ConstraintLayout Group has no children of its own; changing its visibility changes the
   * visibility of the views it references. Callers can therefore show or hide a whole block of the
   * summary through this one field.
   */
  @NonNull
  public final Group complementGroup;

  /**
   * This is a second Group, independent of the one above, so each section's visibility can be
   * toggled on its own.
   */
  @NonNull
  public final Group contactPersonGroup;

  @NonNull
  public final ShapeableImageView ivAddressRecapIcon;

  /**
   * This field holds a nested binding, so the toolbar's inner views come from that object rather
   * than from this class.
   */
  @NonNull
  public final LayoutBeforeStatusbarBinding layoutAppointmentRecapToolbar;

  @NonNull
  public final ItemProgressIndicatorBinding progressIndicator;

  @NonNull
  public final MaterialTextView tvAppointmentRecapAddress;

  @NonNull
  public final MaterialTextView tvAppointmentRecapComplement;

  @NonNull
  public final MaterialTextView tvAppointmentRecapDate;

  @NonNull
  public final MaterialTextView tvAppointmentRecapPresentPersonInfo;

  @NonNull
  public final MaterialTextView tvYourAddress;

  public FragmentFreeProxiAppointmentRecapBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnModifyRecap, @NonNull LoadingButton btnValidateAppointmentRecap,
      @NonNull Group complementGroup, @NonNull Group contactPersonGroup,
      @NonNull ShapeableImageView ivAddressRecapIcon, @NonNull LayoutBeforeStatusbarBinding layoutAppointmentRecapToolbar,
      @NonNull ItemProgressIndicatorBinding progressIndicator,
      @NonNull MaterialTextView tvAppointmentRecapAddress,
      @NonNull MaterialTextView tvAppointmentRecapComplement,
      @NonNull MaterialTextView tvAppointmentRecapDate,
      @NonNull MaterialTextView tvAppointmentRecapPresentPersonInfo,
      @NonNull MaterialTextView tvYourAddress) {
    this.rootView = rootView;
    this.btnModifyRecap = btnModifyRecap;
    this.btnValidateAppointmentRecap = btnValidateAppointmentRecap;
    this.complementGroup = complementGroup;
    this.contactPersonGroup = contactPersonGroup;
    this.ivAddressRecapIcon = ivAddressRecapIcon;
    this.layoutAppointmentRecapToolbar = layoutAppointmentRecapToolbar;
    this.progressIndicator = progressIndicator;
    this.tvAppointmentRecapAddress = tvAppointmentRecapAddress;
    this.tvAppointmentRecapComplement = tvAppointmentRecapComplement;
    this.tvAppointmentRecapDate = tvAppointmentRecapDate;
    this.tvAppointmentRecapPresentPersonInfo = tvAppointmentRecapPresentPersonInfo;
    this.tvYourAddress = tvYourAddress;
  }

  @NonNull
  public static FragmentFreeProxiAppointmentRecapBinding bind(@NonNull View rootView) {
    // After a break, this variable names the ID whose lookup failed, so the error message points
    // at the exact missing view.
    int id;
    // Each failed check leaves this block, skipping the return and reaching the throw at its end.
    missingId: {
      id = R.id.btnModifyRecap;
      MaterialButton btnModifyRecap = ViewBindings.findChildViewById(rootView, id);
      if (btnModifyRecap == null) {
        break missingId;
      }

      id = R.id.btnValidateAppointmentRecap;
      LoadingButton btnValidateAppointmentRecap = ViewBindings.findChildViewById(rootView, id);
      if (btnValidateAppointmentRecap == null) {
        break missingId;
      }

      id = R.id.complementGroup;
      Group complementGroup = ViewBindings.findChildViewById(rootView, id);
      if (complementGroup == null) {
        break missingId;
      }

      id = R.id.contactPersonGroup;
      Group contactPersonGroup = ViewBindings.findChildViewById(rootView, id);
      if (contactPersonGroup == null) {
        break missingId;
      }

      // The card is required but not stored, so bind still fails if it is taken out of the layout.
      id = R.id.cvAppointmentRecap;
      MaterialCardView cvAppointmentRecap = ViewBindings.findChildViewById(rootView, id);
      if (cvAppointmentRecap == null) {
        break missingId;
      }

      id = R.id.ivAddressRecapIcon;
      ShapeableImageView ivAddressRecapIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressRecapIcon == null) {
        break missingId;
      }

      // This icon is required but not stored, like the card above.
      id = R.id.ivCalendarAppointmentRecap;
      ShapeableImageView ivCalendarAppointmentRecap = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarAppointmentRecap == null) {
        break missingId;
      }

      id = R.id.layoutAppointmentRecapToolbar;
      View layoutAppointmentRecapToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppointmentRecapToolbar == null) {
        break missingId;
      }
      // Nested bind is called only after the include's root has been found here. Any child missing
      // inside the include is reported by that binding, not by this method.
      LayoutBeforeStatusbarBinding binding_layoutAppointmentRecapToolbar = LayoutBeforeStatusbarBinding.bind(layoutAppointmentRecapToolbar);

      id = R.id.progressIndicator;
      View progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }
      ItemProgressIndicatorBinding binding_progressIndicator = ItemProgressIndicatorBinding.bind(progressIndicator);

      // This is a presence check only; the scroll view is not exposed to callers.
      id = R.id.scrollAppointmentTime;
      ScrollView scrollAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (scrollAppointmentTime == null) {
        break missingId;
      }

      // The title views checked here and below are required but not kept. Only the value views
      // that show data get fields.
      id = R.id.tvAppointmentComplementTitle;
      MaterialTextView tvAppointmentComplementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentComplementTitle == null) {
        break missingId;
      }

      id = R.id.tvAppointmentRecapAddress;
      MaterialTextView tvAppointmentRecapAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentRecapAddress == null) {
        break missingId;
      }

      id = R.id.tvAppointmentRecapComplement;
      MaterialTextView tvAppointmentRecapComplement = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentRecapComplement == null) {
        break missingId;
      }

      id = R.id.tvAppointmentRecapContactTitle;
      MaterialTextView tvAppointmentRecapContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentRecapContactTitle == null) {
        break missingId;
      }

      id = R.id.tvAppointmentRecapDate;
      MaterialTextView tvAppointmentRecapDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentRecapDate == null) {
        break missingId;
      }

      id = R.id.tvAppointmentRecapPresentPersonInfo;
      MaterialTextView tvAppointmentRecapPresentPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentRecapPresentPersonInfo == null) {
        break missingId;
      }

      id = R.id.tvRecapCardTitle;
      MaterialTextView tvRecapCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecapCardTitle == null) {
        break missingId;
      }

      id = R.id.tvYourAddress;
      MaterialTextView tvYourAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvYourAddress == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here after every lookup has succeeded.
      return new FragmentFreeProxiAppointmentRecapBinding((ConstraintLayout) rootView,
          btnModifyRecap, btnValidateAppointmentRecap, complementGroup, contactPersonGroup,
          ivAddressRecapIcon, binding_layoutAppointmentRecapToolbar, binding_progressIndicator,
          tvAppointmentRecapAddress, tvAppointmentRecapComplement, tvAppointmentRecapDate,
          tvAppointmentRecapPresentPersonInfo, tvYourAddress);
    }
    // Only the first missing ID in check order is reported. For example, if both
    // cvAppointmentRecap and tvYourAddress are absent, the message names cvAppointmentRecap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent to supply layout parameters.
     */
    public static FragmentFreeProxiAppointmentRecapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFreeProxiAppointmentRecapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the returned view is the layout's root and
        // bind can cast it. Attaching is then done by hand when requested.
        View root = inflater.inflate(R.layout.fragment_free_proxi_appointment_recap, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }
}

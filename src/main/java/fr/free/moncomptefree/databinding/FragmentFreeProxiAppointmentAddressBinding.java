/*
 * Turns the fragment_free_proxi_appointment_address layout into one object of typed references:
 * nine text inputs, two card views, a contact-info group, a validate button, a scroll view and two
 * included sub-layouts. inflate builds the views from the layout resource and passes the root to
 * bind. bind confirms that every required view exists, wraps the toolbar and progress includes in
 * their binding types, and passes a subset of the views it found to the constructor. Many views
 * are checked but not handed on, so they must stay in the layout for binding to succeed. A missing
 * view raises a NullPointerException that carries its resource name.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Holds final references that exist only after bind has found them. It keeps 18 fields, while bind
 * requires 45 ids to be present under the root.
 */
public final class FragmentFreeProxiAppointmentAddressBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnValidateAddress;

  @NonNull
  public final MaterialCardView cvNo;

  @NonNull
  public final MaterialCardView cvYes;

  @NonNull
  public final TextInputEditText etBuilding;

  @NonNull
  public final TextInputEditText etDigicode;

  @NonNull
  public final TextInputEditText etDoor;

  @NonNull
  public final TextInputEditText etFloor;

  @NonNull
  public final TextInputEditText etInterphone;

  @NonNull
  public final TextInputEditText etPersonName;

  @NonNull
  public final TextInputEditText etPersonNumber;

  @NonNull
  public final TextInputEditText etResidence;

  @NonNull
  public final TextInputEditText etStairs;

  /**
   * This is a ConstraintLayout Group, a helper that applies visibility to the views it references
   * together rather than acting as a container of them.
   */
  @NonNull
  public final Group groupPersonContactInfo;

  /**
   * Included sub-layouts are held as binding objects, so their children are reached through these
   * fields and not through the root.
   */
  @NonNull
  public final LayoutBeforeStatusbarBinding layoutAppointmentAddressToolbar;

  @NonNull
  public final ItemProgressIndicatorBinding progressIndicator;

  @NonNull
  public final ScrollView scrollAppointmentTime;

  @NonNull
  public final MaterialTextView tvAddressField;

  /**
   * Stores the resolved views as given, without checks. The argument order must match the call in
   * bind. Nine neighbouring parameters share the TextInputEditText type, so swapping two of them
   * still compiles but binds the wrong views.
   */
  public FragmentFreeProxiAppointmentAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnValidateAddress, @NonNull MaterialCardView cvNo,
      @NonNull MaterialCardView cvYes, @NonNull TextInputEditText etBuilding,
      @NonNull TextInputEditText etDigicode, @NonNull TextInputEditText etDoor,
      @NonNull TextInputEditText etFloor, @NonNull TextInputEditText etInterphone,
      @NonNull TextInputEditText etPersonName, @NonNull TextInputEditText etPersonNumber,
      @NonNull TextInputEditText etResidence, @NonNull TextInputEditText etStairs,
      @NonNull Group groupPersonContactInfo,
      @NonNull LayoutBeforeStatusbarBinding layoutAppointmentAddressToolbar,
      @NonNull ItemProgressIndicatorBinding progressIndicator,
      @NonNull ScrollView scrollAppointmentTime, @NonNull MaterialTextView tvAddressField) {
    this.rootView = rootView;
    this.btnValidateAddress = btnValidateAddress;
    this.cvNo = cvNo;
    this.cvYes = cvYes;
    this.etBuilding = etBuilding;
    this.etDigicode = etDigicode;
    this.etDoor = etDoor;
    this.etFloor = etFloor;
    this.etInterphone = etInterphone;
    this.etPersonName = etPersonName;
    this.etPersonNumber = etPersonNumber;
    this.etResidence = etResidence;
    this.etStairs = etStairs;
    this.groupPersonContactInfo = groupPersonContactInfo;
    this.layoutAppointmentAddressToolbar = layoutAppointmentAddressToolbar;
    this.progressIndicator = progressIndicator;
    this.scrollAppointmentTime = scrollAppointmentTime;
    this.tvAddressField = tvAddressField;
  }

  /**
   * Each lookup assigns id before its null test, so a break always carries the exact view that
   * failed. Views are checked in a fixed order, and the first absent one stops the scan.
   */
  @NonNull
  public static FragmentFreeProxiAppointmentAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.btnValidateAddress;
      LoadingButton btnValidateAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnValidateAddress == null) {
        break missingId;
      }

      // This card must exist, yet it is not passed to the constructor. The same holds for the
      // guideline, the TextInputLayout wrappers, the icon and the inner card layouts below, and
      // each of them can still make binding fail.
      id = R.id.cvMyAddress;
      MaterialCardView cvMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvMyAddress == null) {
        break missingId;
      }

      id = R.id.cvNo;
      MaterialCardView cvNo = ViewBindings.findChildViewById(rootView, id);
      if (cvNo == null) {
        break missingId;
      }

      id = R.id.cvYes;
      MaterialCardView cvYes = ViewBindings.findChildViewById(rootView, id);
      if (cvYes == null) {
        break missingId;
      }

      id = R.id.etBuilding;
      TextInputEditText etBuilding = ViewBindings.findChildViewById(rootView, id);
      if (etBuilding == null) {
        break missingId;
      }

      id = R.id.etDigicode;
      TextInputEditText etDigicode = ViewBindings.findChildViewById(rootView, id);
      if (etDigicode == null) {
        break missingId;
      }

      id = R.id.etDoor;
      TextInputEditText etDoor = ViewBindings.findChildViewById(rootView, id);
      if (etDoor == null) {
        break missingId;
      }

      id = R.id.etFloor;
      TextInputEditText etFloor = ViewBindings.findChildViewById(rootView, id);
      if (etFloor == null) {
        break missingId;
      }

      id = R.id.etInterphone;
      TextInputEditText etInterphone = ViewBindings.findChildViewById(rootView, id);
      if (etInterphone == null) {
        break missingId;
      }

      id = R.id.etPersonName;
      TextInputEditText etPersonName = ViewBindings.findChildViewById(rootView, id);
      if (etPersonName == null) {
        break missingId;
      }

      id = R.id.etPersonNumber;
      TextInputEditText etPersonNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPersonNumber == null) {
        break missingId;
      }

      id = R.id.etResidence;
      TextInputEditText etResidence = ViewBindings.findChildViewById(rootView, id);
      if (etResidence == null) {
        break missingId;
      }

      id = R.id.etStairs;
      TextInputEditText etStairs = ViewBindings.findChildViewById(rootView, id);
      if (etStairs == null) {
        break missingId;
      }

      id = R.id.groupPersonContactInfo;
      Group groupPersonContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupPersonContactInfo == null) {
        break missingId;
      }

      // A Guideline is a layout helper that draws nothing, but it is required like any other view,
      // so removing it from the layout breaks binding.
      id = R.id.guidelineMiddle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      // Each wrapper is checked separately from its edit text, so both the TextInputLayout id and
      // the TextInputEditText id must be present. The edit texts were already checked above.
      id = R.id.inputBuilding;
      TextInputLayout inputBuilding = ViewBindings.findChildViewById(rootView, id);
      if (inputBuilding == null) {
        break missingId;
      }

      id = R.id.inputDigicode;
      TextInputLayout inputDigicode = ViewBindings.findChildViewById(rootView, id);
      if (inputDigicode == null) {
        break missingId;
      }

      id = R.id.inputDoor;
      TextInputLayout inputDoor = ViewBindings.findChildViewById(rootView, id);
      if (inputDoor == null) {
        break missingId;
      }

      id = R.id.inputFloor;
      TextInputLayout inputFloor = ViewBindings.findChildViewById(rootView, id);
      if (inputFloor == null) {
        break missingId;
      }

      id = R.id.inputInterphone;
      TextInputLayout inputInterphone = ViewBindings.findChildViewById(rootView, id);
      if (inputInterphone == null) {
        break missingId;
      }

      id = R.id.inputPersonName;
      TextInputLayout inputPersonName = ViewBindings.findChildViewById(rootView, id);
      if (inputPersonName == null) {
        break missingId;
      }

      id = R.id.inputPersonNumber;
      TextInputLayout inputPersonNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPersonNumber == null) {
        break missingId;
      }

      id = R.id.inputResidence;
      TextInputLayout inputResidence = ViewBindings.findChildViewById(rootView, id);
      if (inputResidence == null) {
        break missingId;
      }

      id = R.id.inputStairs;
      TextInputLayout inputStairs = ViewBindings.findChildViewById(rootView, id);
      if (inputStairs == null) {
        break missingId;
      }

      id = R.id.ivHomeIcon;
      ShapeableImageView ivHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      // The toolbar include is bound by passing the found view to
      // LayoutBeforeStatusbarBinding.bind. An exception from that call propagates directly rather
      // than through this method's break.
      id = R.id.layoutAppointmentAddressToolbar;
      View layoutAppointmentAddressToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppointmentAddressToolbar == null) {
        break missingId;
      }
      LayoutBeforeStatusbarBinding binding_layoutAppointmentAddressToolbar = LayoutBeforeStatusbarBinding.bind(layoutAppointmentAddressToolbar);

      id = R.id.layoutMyAdress;
      ConstraintLayout layoutMyAdress = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyAdress == null) {
        break missingId;
      }

      id = R.id.layoutNoCard;
      LinearLayout layoutNoCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoCard == null) {
        break missingId;
      }

      id = R.id.layoutYesCard;
      LinearLayout layoutYesCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutYesCard == null) {
        break missingId;
      }

      // The progress include is bound the same way through ItemProgressIndicatorBinding.bind, at
      // this point in the sequence.
      id = R.id.progressIndicator;
      View progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }
      ItemProgressIndicatorBinding binding_progressIndicator = ItemProgressIndicatorBinding.bind(progressIndicator);

      id = R.id.scrollAppointmentTime;
      ScrollView scrollAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (scrollAppointmentTime == null) {
        break missingId;
      }

      // Of the text views from here to the end, only tvAddressField is passed to the constructor;
      // the others are checked for presence alone.
      id = R.id.tvAddressComplement;
      MaterialTextView tvAddressComplement = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressComplement == null) {
        break missingId;
      }

      id = R.id.tvAddressField;
      MaterialTextView tvAddressField = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressField == null) {
        break missingId;
      }

      id = R.id.tvBuildingTitle;
      MaterialTextView tvBuildingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingTitle == null) {
        break missingId;
      }

      id = R.id.tvDigicodeTitle;
      MaterialTextView tvDigicodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDigicodeTitle == null) {
        break missingId;
      }

      id = R.id.tvDoor;
      MaterialTextView tvDoor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoor == null) {
        break missingId;
      }

      id = R.id.tvFloorTitle;
      MaterialTextView tvFloorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorTitle == null) {
        break missingId;
      }

      id = R.id.tvIntephoneTitle;
      MaterialTextView tvIntephoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntephoneTitle == null) {
        break missingId;
      }

      id = R.id.tvPersonPresentNameTitle;
      MaterialTextView tvPersonPresentNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonPresentNameTitle == null) {
        break missingId;
      }

      id = R.id.tvPersonPresentNumberTitle;
      MaterialTextView tvPersonPresentNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonPresentNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvPresentDuringIntervention;
      MaterialTextView tvPresentDuringIntervention = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentDuringIntervention == null) {
        break missingId;
      }

      id = R.id.tvPresentPersonInfoTitle;
      MaterialTextView tvPresentPersonInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentPersonInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvResidenceTitle;
      MaterialTextView tvResidenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResidenceTitle == null) {
        break missingId;
      }

      id = R.id.tvStairs;
      MaterialTextView tvStairs = ViewBindings.findChildViewById(rootView, id);
      if (tvStairs == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means all 45 ids were found under the root.
      id = R.id.tvYourAddress;
      MaterialTextView tvYourAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvYourAddress == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is reached only after every lookup succeeds, so a root of
      // another type throws ClassCastException here rather than a missing-id error.
      return new FragmentFreeProxiAppointmentAddressBinding((ConstraintLayout) rootView,
          btnValidateAddress, cvNo, cvYes, etBuilding, etDigicode, etDoor, etFloor, etInterphone,
          etPersonName, etPersonNumber, etResidence, etStairs, groupPersonContactInfo,
          binding_layoutAppointmentAddressToolbar, binding_progressIndicator,
          scrollAppointmentTime, tvAddressField);
    }
    // For example, if etStairs is the first absent view, id still holds R.id.etStairs here,
    // because each assignment comes before its test, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * Returns the top view of the inflated layout, which is the same object bind received.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with no parent leaves the root detached and without layout params from a
     * container.
     */
    public static FragmentFreeProxiAppointmentAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFreeProxiAppointmentAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot set to false gives the root layout params suited to
        // parent, and the view is attached in the next step only if asked.
        View root = inflater.inflate(R.layout.fragment_free_proxi_appointment_address, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

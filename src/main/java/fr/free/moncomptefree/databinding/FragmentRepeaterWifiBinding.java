/*
 * Resolves the repeater Wi-Fi screen layout into an object holding typed views. inflate builds
 * R.layout.fragment_repeater_wifi and passes the root to bind. bind walks a fixed list of ids and
 * binds the two included dropdowns through RepeaterDropdownBinding. It returns the holder; the
 * first id whose lookup is null instead ends bind with a NullPointerException naming it.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Views of the repeater screen. After a successful bind every field is non-null, including both
 * dropdown bindings.
 */
public final class FragmentRepeaterWifiBinding {
  /**
   * The layout root, also returned by getRoot; bind fills it by casting its argument to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonShowSimulation;

  /**
   * Its type is shared with dropDownMenuSurface, so callers tell the two dropdowns apart only by
   * which field they read.
   */
  @NonNull
  public final RepeaterDropdownBinding dropDownMenuHousingLevel;

  @NonNull
  public final RepeaterDropdownBinding dropDownMenuSurface;

  @NonNull
  public final ShapeableImageView repeaterArrowBack;

  @NonNull
  public final MaterialTextView tvOrderRepeaterWifi;

  public FragmentRepeaterWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonShowSimulation,
      @NonNull RepeaterDropdownBinding dropDownMenuHousingLevel,
      @NonNull RepeaterDropdownBinding dropDownMenuSurface,
      @NonNull ShapeableImageView repeaterArrowBack,
      @NonNull MaterialTextView tvOrderRepeaterWifi) {
    this.rootView = rootView;
    this.buttonShowSimulation = buttonShowSimulation;
    this.dropDownMenuHousingLevel = dropDownMenuHousingLevel;
    this.dropDownMenuSurface = dropDownMenuSurface;
    this.repeaterArrowBack = repeaterArrowBack;
    this.tvOrderRepeaterWifi = tvOrderRepeaterWifi;
  }

  @NonNull
  public static FragmentRepeaterWifiBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the exception after the block names the missing view.
    int id;
    // Every break skips the return and falls to the throw. Only a full set of views leaves
    // normally.
    missingId: {
      // Ids are tried in the order written. With both buttonShowSimulation and tvRepeaterTitle
      // absent, the error names buttonShowSimulation, because its break fires first and the later
      // lookups never run.
      id = R.id.buttonShowSimulation;
      MaterialButton buttonShowSimulation = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowSimulation == null) {
        break missingId;
      }

      id = R.id.cardInformationRepeaterWifi;
      MaterialCardView cardInformationRepeaterWifi = ViewBindings.findChildViewById(rootView, id);
      if (cardInformationRepeaterWifi == null) {
        break missingId;
      }

      // If the housing-level include is present but dropDownMenuSurface is absent, the first
      // nested bind has already run when the break fires. Its result is then dropped along with
      // the exception.
      id = R.id.dropDownMenuHousingLevel;
      View dropDownMenuHousingLevel = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenuHousingLevel == null) {
        break missingId;
      }
      // Both dropdowns use the same binding class. Each is bound from its own include root, so
      // their children stay separate.
      RepeaterDropdownBinding binding_dropDownMenuHousingLevel = RepeaterDropdownBinding.bind(dropDownMenuHousingLevel);

      id = R.id.dropDownMenuSurface;
      View dropDownMenuSurface = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenuSurface == null) {
        break missingId;
      }
      // A child absent in this dropdown throws from its bind with the inner id, before the later
      // lookups run.
      RepeaterDropdownBinding binding_dropDownMenuSurface = RepeaterDropdownBinding.bind(dropDownMenuSurface);

      id = R.id.ivInformationBillingValidate;
      ShapeableImageView ivInformationBillingValidate = ViewBindings.findChildViewById(rootView, id);
      if (ivInformationBillingValidate == null) {
        break missingId;
      }

      id = R.id.repeaterArrowBack;
      ShapeableImageView repeaterArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (repeaterArrowBack == null) {
        break missingId;
      }

      id = R.id.tvHousingLevel;
      MaterialTextView tvHousingLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvHousingLevel == null) {
        break missingId;
      }

      id = R.id.tvHousingLevelDescription;
      MaterialTextView tvHousingLevelDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHousingLevelDescription == null) {
        break missingId;
      }

      id = R.id.tvInformationRepeaterWifi;
      MaterialTextView tvInformationRepeaterWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationRepeaterWifi == null) {
        break missingId;
      }

      id = R.id.tvInformationRepeaterWifiEstimation;
      MaterialTextView tvInformationRepeaterWifiEstimation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationRepeaterWifiEstimation == null) {
        break missingId;
      }

      id = R.id.tvLivingArea;
      MaterialTextView tvLivingArea = ViewBindings.findChildViewById(rootView, id);
      if (tvLivingArea == null) {
        break missingId;
      }

      // Lookups follow alphabetical id order, so tvOrderRepeaterWifi comes after tvLivingArea and
      // before tvRepeaterTitle. This order, not the layout, decides which absent id is reported.
      id = R.id.tvOrderRepeaterWifi;
      MaterialTextView tvOrderRepeaterWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRepeaterWifi == null) {
        break missingId;
      }

      id = R.id.tvRepeaterTitle;
      MaterialTextView tvRepeaterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeaterTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after every check passes, so a root of another type fails
      // here with ClassCastException instead of the missing-view message.
      return new FragmentRepeaterWifiBinding((ConstraintLayout) rootView, buttonShowSimulation,
          binding_dropDownMenuHousingLevel, binding_dropDownMenuSurface, repeaterArrowBack,
          tvOrderRepeaterWifi);
    }
    // Reached only through a break, and id names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so the message shows the id as named in
    // resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * Returns the ConstraintLayout that bind received and cast.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent: no parent layout params, and the root is left detached.
     */
    public static FragmentRepeaterWifiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only lends layout params during inflation. The root is attached by addView when
     * attachToParent is true, which then needs a non-null parent. Because bind runs straight
     * after, a layout missing any checked id throws before the caller gets a binding.
     */
    public static FragmentRepeaterWifiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_repeater_wifi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

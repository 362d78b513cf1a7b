/*
 * Binds the shop delivery layout and exposes the views the screen drives: the two lists, address
 * texts, validation controls, progress, and the error and toolbar includes. bind looks up each
 * required id in a fixed order and wraps the two included layouts in ViewErrorServiceBinding and
 * LayoutBeforeStatusbarBinding. It constructs the object only after every lookup succeeds. Both
 * inflate overloads create the layout from R.layout.fragment_shop_delivery and pass the root to
 * bind, so a layout missing any checked id fails at inflation time rather than later.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

// Fragment binding for the shop delivery screen
public final class FragmentShopDeliveryBinding {
  /**
   * The root bind received, cast to ConstraintLayout; all view fields below are descendants found
   * under it.
   */
  public final ConstraintLayout rootView;

  public final LoadingButton btnValidateDelivery;

  public final MaterialCardView cvDeliveryAddress;

  /**
   * Nested binding for the error include, not a View; bind wraps the found view before any later
   * lookup runs.
   */
  public final ViewErrorServiceBinding layoutErrorDelivery;

  public final LinearLayout layoutNoRelay;

  public final LinearLayout layoutValidateDeliveryButton;

  public final ProgressBar progressShopDelivery;

  public final RecyclerView rvDeliveryMode;

  public final RecyclerView rvPickUpPoints;

  public final NestedScrollView scrollShopDelivery;

  public final LayoutBeforeStatusbarBinding toolbarShopDelivery;

  public final MaterialTextView tvDeliveryAddress;

  public final MaterialTextView tvPostalCity;

  /**
   * Stores arguments unchecked; only bind guarantees that they are non-null.
   */
  public FragmentShopDeliveryBinding(ConstraintLayout rootView,
      LoadingButton btnValidateDelivery, MaterialCardView cvDeliveryAddress,
      ViewErrorServiceBinding layoutErrorDelivery, LinearLayout layoutNoRelay,
      LinearLayout layoutValidateDeliveryButton, ProgressBar progressShopDelivery,
      RecyclerView rvDeliveryMode, RecyclerView rvPickUpPoints,
      NestedScrollView scrollShopDelivery,
      LayoutBeforeStatusbarBinding toolbarShopDelivery,
      MaterialTextView tvDeliveryAddress, MaterialTextView tvPostalCity) {
    this.rootView = rootView;
    this.btnValidateDelivery = btnValidateDelivery;
    this.cvDeliveryAddress = cvDeliveryAddress;
    this.layoutErrorDelivery = layoutErrorDelivery;
    this.layoutNoRelay = layoutNoRelay;
    this.layoutValidateDeliveryButton = layoutValidateDeliveryButton;
    this.progressShopDelivery = progressShopDelivery;
    this.rvDeliveryMode = rvDeliveryMode;
    this.rvPickUpPoints = rvPickUpPoints;
    this.scrollShopDelivery = scrollShopDelivery;
    this.toolbarShopDelivery = toolbarShopDelivery;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvPostalCity = tvPostalCity;
  }

  /**
   * Requires a ConstraintLayout root holding all checked ids. Besides the exposed views, it also
   * demands the digicode input views and group, the chevron, the Lottie animation and several
   * title texts, so removing any of them from the layout makes bind throw.
   */
  public static FragmentShopDeliveryBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The normal path returns from inside this labeled block; any break falls through to the code
    // after it, which builds the exception from id.
    missingId: {
      id = R.id.btnValidateDelivery;
      LoadingButton btnValidateDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnValidateDelivery == null) {
        break missingId;
      }

      id = R.id.cvDeliveryAddress;
      MaterialCardView cvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvDeliveryAddress == null) {
        break missingId;
      }

      // Example: if every view up to here is found but etDigicodeInterphone is missing, break
      // leaves with id equal to R.id.etDigicodeInterphone, and the exception message names that
      // id.
      id = R.id.etDigicodeInterphone;
      // A view that has this id but is not a TextInputEditText makes the typed assignment throw
      // ClassCastException instead of the missing-view exception; the same holds for every lookup
      // here.
      TextInputEditText etDigicodeInterphone = ViewBindings.findChildViewById(rootView, id);
      if (etDigicodeInterphone == null) {
        break missingId;
      }

      // A ConstraintLayout Group is itself a view with an id, so it is checked like any other
      // child.
      id = R.id.groupDigicodeInterphone;
      Group groupDigicodeInterphone = ViewBindings.findChildViewById(rootView, id);
      if (groupDigicodeInterphone == null) {
        break missingId;
      }

      id = R.id.inputLayoutDigicode;
      TextInputLayout inputLayoutDigicode = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutDigicode == null) {
        break missingId;
      }

      id = R.id.ivDeliveryRightChevron;
      ShapeableImageView ivDeliveryRightChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryRightChevron == null) {
        break missingId;
      }

      id = R.id.layoutErrorDelivery;
      // Found as a plain View because it is an included layout, then wrapped right away in
      // ViewErrorServiceBinding, which the field stores instead of the view.
      View layoutErrorDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorDelivery == null) {
        break missingId;
      }
      ViewErrorServiceBinding binding_layoutErrorDelivery = ViewErrorServiceBinding.bind(layoutErrorDelivery);

      id = R.id.layoutNoRelay;
      LinearLayout layoutNoRelay = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoRelay == null) {
        break missingId;
      }

      id = R.id.layoutValidateDeliveryButton;
      LinearLayout layoutValidateDeliveryButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutValidateDeliveryButton == null) {
        break missingId;
      }

      // The animation must be present; if it is missing, bind stops here before the progress bar
      // and the lists are checked.
      id = R.id.lottieHistoryUnavailable;
      LottieAnimationView lottieHistoryUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (lottieHistoryUnavailable == null) {
        break missingId;
      }

      id = R.id.progressShopDelivery;
      ProgressBar progressShopDelivery = ViewBindings.findChildViewById(rootView, id);
      if (progressShopDelivery == null) {
        break missingId;
      }

      id = R.id.rvDeliveryMode;
      RecyclerView rvDeliveryMode = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryMode == null) {
        break missingId;
      }

      id = R.id.rvPickUpPoints;
      RecyclerView rvPickUpPoints = ViewBindings.findChildViewById(rootView, id);
      if (rvPickUpPoints == null) {
        break missingId;
      }

      id = R.id.scrollShopDelivery;
      NestedScrollView scrollShopDelivery = ViewBindings.findChildViewById(rootView, id);
      if (scrollShopDelivery == null) {
        break missingId;
      }

      id = R.id.toolbarShopDelivery;
      // Looked up as a plain View and wrapped immediately, so its binding exists before the
      // remaining text views are checked.
      View toolbarShopDelivery = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShopDelivery == null) {
        break missingId;
      }
      LayoutBeforeStatusbarBinding binding_toolbarShopDelivery = LayoutBeforeStatusbarBinding.bind(toolbarShopDelivery);

      id = R.id.tvAddressTitle;
      MaterialTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvChooseDeliveryMode;
      MaterialTextView tvChooseDeliveryMode = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDeliveryMode == null) {
        break missingId;
      }

      id = R.id.tvChooseRelayPoint;
      MaterialTextView tvChooseRelayPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseRelayPoint == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddress;
      MaterialTextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliveryUserName;
      MaterialTextView tvDeliveryUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryUserName == null) {
        break missingId;
      }

      id = R.id.tvDigicodeInterphone;
      MaterialTextView tvDigicodeInterphone = ViewBindings.findChildViewById(rootView, id);
      if (tvDigicodeInterphone == null) {
        break missingId;
      }

      id = R.id.tvPostalCity;
      MaterialTextView tvPostalCity = ViewBindings.findChildViewById(rootView, id);
      if (tvPostalCity == null) {
        break missingId;
      }

      // Reached only after the last lookup succeeds; the root cast assumes the layout's root
      // element is a ConstraintLayout.
      return new FragmentShopDeliveryBinding((ConstraintLayout) rootView, btnValidateDelivery,
          cvDeliveryAddress, binding_layoutErrorDelivery, layoutNoRelay,
          layoutValidateDeliveryButton, progressShopDelivery, rvDeliveryMode, rvPickUpPoints,
          scrollShopDelivery, binding_toolbarShopDelivery, tvDeliveryAddress, tvPostalCity);
    }
    // getResourceName converts the failing id into its package:type/entry name, so the message
    // shows the view's name from the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the exception propagates to the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, so nothing is attached and the root's layout parameters are not resolved against
     * a container.
     */
    public static FragmentShopDeliveryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it.
     */
    public static FragmentShopDeliveryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching while still letting a non-null parent supply
        // layout parameters; attachment happens only through addView below.
        View root = inflater.inflate(R.layout.fragment_shop_delivery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root whether or not it was attached.
        return bind(root);
    }
}

/*
 * Binds the views of the shop validation layout into final fields so callers can reach them
 * without repeated lookups. Either inflate overload inflates that layout and passes its root to
 * bind. bind finds each required child by id, in a fixed order, inside one labeled block. The
 * first id that cannot be found ends the block, and its resource name is reported in a
 * NullPointerException, so a binding object exists only when every required view was found. Two of
 * the fields hold nested binding objects built from included layouts rather than raw views.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Holds direct references to the views a caller reads or updates; several views that bind
 * requires, such as the shipping, billing and terms cards, are checked for but not kept in a
 * field.
 */
public final class FragmentShopValiderBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so any other root type fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton buttonOrder;

  @NonNull
  public final MaterialCheckBox checkBoxValidateShopCGU;

  @NonNull
  public final MaterialCardView cvBtnModifyAccessory;

  /**
   * Nested binding for the included empty-accessories view, built by ViewErrorServiceBinding.bind
   * from the child found by id rather than stored as the raw view.
   */
  @NonNull
  public final ViewErrorServiceBinding layoutEmptyAccessories;

  @NonNull
  public final LinearLayout layoutMainShopValider;

  @NonNull
  public final RecyclerView rvShopValidateAccessory;

  /**
   * Nested binding for the included toolbar, built by LayoutBeforeStatusbarBinding.bind from the
   * child view found by id.
   */
  @NonNull
  public final LayoutBeforeStatusbarBinding toolbarShopValider;

  @NonNull
  public final MaterialTextView tvBtnCancelShop;

  @NonNull
  public final MaterialTextView tvBtnModifyAccessory;

  @NonNull
  public final MaterialTextView tvCartPrice;

  @NonNull
  public final MaterialTextView tvDeliveryPrice;

  @NonNull
  public final MaterialTextView tvRelayAddress;

  @NonNull
  public final MaterialTextView tvTotalPriceCentsValidateShop;

  @NonNull
  public final MaterialTextView tvTotalPriceValidateShop;

  @NonNull
  public final MaterialTextView tvValidateShipping;

  @NonNull
  public final MaterialTextView tvValidateShippingPrice;

  @NonNull
  public final MaterialTextView tvValidateShopCGU;

  /**
   * Only stores the references and does no lookup or null check; the NonNull annotations are not
   * enforced at runtime, so callers other than bind must pass views that really exist.
   */
  public FragmentShopValiderBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton buttonOrder, @NonNull MaterialCheckBox checkBoxValidateShopCGU,
      @NonNull MaterialCardView cvBtnModifyAccessory,
      @NonNull ViewErrorServiceBinding layoutEmptyAccessories,
      @NonNull LinearLayout layoutMainShopValider, @NonNull RecyclerView rvShopValidateAccessory,
      @NonNull LayoutBeforeStatusbarBinding toolbarShopValider,
      @NonNull MaterialTextView tvBtnCancelShop, @NonNull MaterialTextView tvBtnModifyAccessory,
      @NonNull MaterialTextView tvCartPrice, @NonNull MaterialTextView tvDeliveryPrice,
      @NonNull MaterialTextView tvRelayAddress,
      @NonNull MaterialTextView tvTotalPriceCentsValidateShop,
      @NonNull MaterialTextView tvTotalPriceValidateShop,
      @NonNull MaterialTextView tvValidateShipping,
      @NonNull MaterialTextView tvValidateShippingPrice,
      @NonNull MaterialTextView tvValidateShopCGU) {
    this.rootView = rootView;
    this.buttonOrder = buttonOrder;
    this.checkBoxValidateShopCGU = checkBoxValidateShopCGU;
    this.cvBtnModifyAccessory = cvBtnModifyAccessory;
    this.layoutEmptyAccessories = layoutEmptyAccessories;
    this.layoutMainShopValider = layoutMainShopValider;
    this.rvShopValidateAccessory = rvShopValidateAccessory;
    this.toolbarShopValider = toolbarShopValider;
    this.tvBtnCancelShop = tvBtnCancelShop;
    this.tvBtnModifyAccessory = tvBtnModifyAccessory;
    this.tvCartPrice = tvCartPrice;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvRelayAddress = tvRelayAddress;
    this.tvTotalPriceCentsValidateShop = tvTotalPriceCentsValidateShop;
    this.tvTotalPriceValidateShop = tvTotalPriceValidateShop;
    this.tvValidateShipping = tvValidateShipping;
    this.tvValidateShippingPrice = tvValidateShippingPrice;
    this.tvValidateShopCGU = tvValidateShopCGU;
  }

  @NonNull
  public static FragmentShopValiderBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, when the block is left early, it still names the view
    // that was missing.
    int id;
    // Leaving this block with break skips the return and falls through to the exception below;
    // reaching the end of the block is the only way a binding is returned.
    missingId: {
      id = R.id.buttonOrder;
      // findChildViewById returns null when no view under rootView has this id, which is what each
      // following check tests.
      LoadingButton buttonOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonOrder == null) {
        break missingId;
      }

      // This card and the other views that are looked up but never passed to the constructor still
      // have to be present, so removing one from the layout makes bind throw even though no field
      // refers to it.
      id = R.id.cardAccessoryShopValidate;
      MaterialCardView cardAccessoryShopValidate = ViewBindings.findChildViewById(rootView, id);
      if (cardAccessoryShopValidate == null) {
        break missingId;
      }

      id = R.id.cardInformationBillingValidate;
      MaterialCardView cardInformationBillingValidate = ViewBindings.findChildViewById(rootView, id);
      if (cardInformationBillingValidate == null) {
        break missingId;
      }

      id = R.id.cardValidateShipping;
      MaterialCardView cardValidateShipping = ViewBindings.findChildViewById(rootView, id);
      if (cardValidateShipping == null) {
        break missingId;
      }

      id = R.id.cardValidateShopCGU;
      MaterialCardView cardValidateShopCGU = ViewBindings.findChildViewById(rootView, id);
      if (cardValidateShopCGU == null) {
        break missingId;
      }

      id = R.id.checkBoxValidateShopCGU;
      MaterialCheckBox checkBoxValidateShopCGU = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxValidateShopCGU == null) {
        break missingId;
      }

      id = R.id.cvBtnModifyAccessory;
      MaterialCardView cvBtnModifyAccessory = ViewBindings.findChildViewById(rootView, id);
      if (cvBtnModifyAccessory == null) {
        break missingId;
      }

      id = R.id.ivInformationBillingValidate;
      ShapeableImageView ivInformationBillingValidate = ViewBindings.findChildViewById(rootView, id);
      if (ivInformationBillingValidate == null) {
        break missingId;
      }

      id = R.id.layoutEmptyAccessories;
      View layoutEmptyAccessories = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyAccessories == null) {
        break missingId;
      }
      // Only reached after the null check above, so the nested bind always receives an existing
      // view.
      ViewErrorServiceBinding binding_layoutEmptyAccessories = ViewErrorServiceBinding.bind(layoutEmptyAccessories);

      id = R.id.layoutMainShopValider;
      LinearLayout layoutMainShopValider = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainShopValider == null) {
        break missingId;
      }

      id = R.id.layoutValidateShipping;
      ConstraintLayout layoutValidateShipping = ViewBindings.findChildViewById(rootView, id);
      if (layoutValidateShipping == null) {
        break missingId;
      }

      id = R.id.rvShopValidateAccessory;
      RecyclerView rvShopValidateAccessory = ViewBindings.findChildViewById(rootView, id);
      if (rvShopValidateAccessory == null) {
        break missingId;
      }

      id = R.id.toolbarShopValider;
      View toolbarShopValider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShopValider == null) {
        break missingId;
      }
      LayoutBeforeStatusbarBinding binding_toolbarShopValider = LayoutBeforeStatusbarBinding.bind(toolbarShopValider);

      id = R.id.tvBtnCancelShop;
      MaterialTextView tvBtnCancelShop = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCancelShop == null) {
        break missingId;
      }

      id = R.id.tvBtnModifyAccessory;
      MaterialTextView tvBtnModifyAccessory = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnModifyAccessory == null) {
        break missingId;
      }

      id = R.id.tvCartPrice;
      MaterialTextView tvCartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartPrice == null) {
        break missingId;
      }

      id = R.id.tvDeliveryPrice;
      MaterialTextView tvDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tvInformationBillingValidate;
      MaterialTextView tvInformationBillingValidate = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationBillingValidate == null) {
        break missingId;
      }

      id = R.id.tvRelayAddress;
      MaterialTextView tvRelayAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRelayAddress == null) {
        break missingId;
      }

      id = R.id.tvShopValideTextTotalPrice;
      MaterialTextView tvShopValideTextTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopValideTextTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceCentsValidateShop;
      MaterialTextView tvTotalPriceCentsValidateShop = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceCentsValidateShop == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceValidateShop;
      MaterialTextView tvTotalPriceValidateShop = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceValidateShop == null) {
        break missingId;
      }

      id = R.id.tvValidateShipping;
      MaterialTextView tvValidateShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvValidateShipping == null) {
        break missingId;
      }

      id = R.id.tvValidateShippingPrice;
      MaterialTextView tvValidateShippingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvValidateShippingPrice == null) {
        break missingId;
      }

      id = R.id.tvValidateShopCGU;
      MaterialTextView tvValidateShopCGU = ViewBindings.findChildViewById(rootView, id);
      if (tvValidateShopCGU == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; the argument order must match the
      // constructor exactly, since many parameters share the type MaterialTextView and a swap
      // would still compile.
      return new FragmentShopValiderBinding((LinearLayout) rootView, buttonOrder,
          checkBoxValidateShopCGU, cvBtnModifyAccessory, binding_layoutEmptyAccessories,
          layoutMainShopValider, rvShopValidateAccessory, binding_toolbarShopValider,
          tvBtnCancelShop, tvBtnModifyAccessory, tvCartPrice, tvDeliveryPrice, tvRelayAddress,
          tvTotalPriceCentsValidateShop, tvTotalPriceValidateShop, tvValidateShipping,
          tvValidateShippingPrice, tvValidateShopCGU);
    }
    // Converts the failing numeric id into its resource name; for example, if tvCartPrice is
    // absent, id still holds R.id.tvCartPrice and the message ends with that entry's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the layout root's layout parameters are not resolved against
     * any container.
     */
    public static FragmentShopValiderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentShopValiderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToParent false and added by hand, so the returned view is the
        // layout's own root rather than the parent; attachToParent true with a null parent throws
        // a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_shop_valider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view is reported only after the root has
        // already been attached to the parent.
        return bind(root);
    }
}

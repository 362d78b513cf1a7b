/*
 * Carries one argument, an order model, for the navigation action from the home screen to the
 * delivery screen. The constructor stores the model in the arguments map without a null check.
 * getArguments, the getter, equals, hashCode and toString all read that map. A NavController
 * navigating with this object takes the action from getActionId and the destination's Bundle from
 * getArguments.
 */
package com.android.free.subscription.shop.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import free.subscription.shop.model.ShopAddOrderModel;

import java.io.Serializable;
import java.util.HashMap;

public final class ShopHomeFragmentDirections$NavigateToShopDeliveryFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  /**
   * Null is accepted, so the key is always present, possibly mapped to null.
   */
  @SuppressWarnings("unchecked")
  public ShopHomeFragmentDirections$NavigateToShopDeliveryFragment(
      ShopAddOrderModel shopAddOrderModel) {
    this.arguments.put("shopAddOrderModel", shopAddOrderModel);
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("shopAddOrderModel")) {
      ShopAddOrderModel shopAddOrderModel = (ShopAddOrderModel) arguments.get("shopAddOrderModel");
      // A null value skips the type checks and is written as a null Parcelable. Otherwise the
      // declared class of ShopAddOrderModel decides: Parcelable first, then Serializable, else
      // UnsupportedOperationException is thrown.
      if (Parcelable.class.isAssignableFrom(ShopAddOrderModel.class) || shopAddOrderModel == null) {
        __result.putParcelable("shopAddOrderModel", Parcelable.class.cast(shopAddOrderModel));
      } else if (Serializable.class.isAssignableFrom(ShopAddOrderModel.class)) {
        __result.putSerializable("shopAddOrderModel", Serializable.class.cast(shopAddOrderModel));
      } else {
        throw new UnsupportedOperationException(ShopAddOrderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.navigateToShopDeliveryFragment;
  }

  /**
   * Returns null when null was passed to the constructor; unlike the validate action's getter, it
   * carries no NonNull mark.
   */
  @SuppressWarnings("unchecked")
  public ShopAddOrderModel getShopAddOrderModel() {
    return (ShopAddOrderModel) arguments.get("shopAddOrderModel");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShopHomeFragmentDirections$NavigateToShopDeliveryFragment that = (ShopHomeFragmentDirections$NavigateToShopDeliveryFragment) object;
    // Key presence must match before the values are compared null-safely.
    if (arguments.containsKey("shopAddOrderModel") != that.arguments.containsKey("shopAddOrderModel")) {
      return false;
    }
    if (getShopAddOrderModel() != null ? !getShopAddOrderModel().equals(that.getShopAddOrderModel()) : that.getShopAddOrderModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with a null model, result becomes 31 * 1 + 0 = 31, then 31 * 31 = 961 plus the
    // action id.
    int result = 1;
    result = 31 * result + (getShopAddOrderModel() != null ? getShopAddOrderModel().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "NavigateToShopDeliveryFragment(actionId=" + getActionId() + "){"
        + "shopAddOrderModel=" + getShopAddOrderModel()
        + "}";
  }
}

/*
 * Packages the arguments for the navigation action from the delivery screen to the validation
 * screen: an order model, a chosen delivery mode and four relay-point strings. The constructor
 * checks the two models and stores all six values in the arguments map. The getters, equals,
 * hashCode and toString all read that same map. A NavController navigating with this object uses
 * getActionId to pick the action and getArguments to build the Bundle for the destination, and
 * ShopValidateFragmentArgs.fromBundle reads the same six keys.
 */
package com.android.free.subscription.shop.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import free.subscription.shop.model.DeliveryListModel;
import free.subscription.shop.model.ShopAddOrderModel;

import java.io.Serializable;
import java.util.HashMap;

public final class ShopDeliveryFragmentDirections$NavigateToShopValidateFragment implements NavDirections {
  /**
   * Holds one entry per argument name. Which keys are present decides which Bundle entries
   * getArguments writes and what equals compares. The field is public and mutable, so edits made
   * here directly are seen by every method below.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Each model is null-checked just before it is stored, so passing a null model throws
   * IllegalArgumentException and no object is returned. The four strings are stored without
   * checks, so all six keys are present after construction.
   */
  @SuppressWarnings("unchecked")
  public ShopDeliveryFragmentDirections$NavigateToShopValidateFragment(
      @NonNull ShopAddOrderModel shopAddOrderModel,
      @NonNull DeliveryListModel selectedDeliveryMode, String pudoId,
      String relayAddress, String relayCity, String relayZipCode) {
    if (shopAddOrderModel == null) {
      throw new IllegalArgumentException("Argument \"shopAddOrderModel\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("shopAddOrderModel", shopAddOrderModel);
    if (selectedDeliveryMode == null) {
      throw new IllegalArgumentException("Argument \"selectedDeliveryMode\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("selectedDeliveryMode", selectedDeliveryMode);
    // A null relay value stays null and later becomes a null string entry in the Bundle.
    this.arguments.put("pudoId", pudoId);
    this.arguments.put("relayAddress", relayAddress);
    this.arguments.put("relayCity", relayCity);
    this.arguments.put("relayZipCode", relayZipCode);
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    // A new Bundle is built on each call, and only keys present in the map are written to it.
    Bundle __result = new Bundle();
    if (arguments.containsKey("shopAddOrderModel")) {
      ShopAddOrderModel shopAddOrderModel = (ShopAddOrderModel) arguments.get("shopAddOrderModel");
      // The type test is made on the declared class, not on the value. If ShopAddOrderModel is
      // Parcelable, the value is written with putParcelable; otherwise, if it is Serializable,
      // with putSerializable; otherwise UnsupportedOperationException is thrown. A null value
      // takes the first branch whatever the class, because Parcelable.class.cast(null) returns
      // null.
      if (Parcelable.class.isAssignableFrom(ShopAddOrderModel.class) || shopAddOrderModel == null) {
        __result.putParcelable("shopAddOrderModel", Parcelable.class.cast(shopAddOrderModel));
      } else if (Serializable.class.isAssignableFrom(ShopAddOrderModel.class)) {
        __result.putSerializable("shopAddOrderModel", Serializable.class.cast(shopAddOrderModel));
      } else {
        throw new UnsupportedOperationException(ShopAddOrderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("selectedDeliveryMode")) {
      DeliveryListModel selectedDeliveryMode = (DeliveryListModel) arguments.get("selectedDeliveryMode");
      // Uses the same Parcelable, then Serializable, then exception order as the order model,
      // under its own key.
      if (Parcelable.class.isAssignableFrom(DeliveryListModel.class) || selectedDeliveryMode == null) {
        __result.putParcelable("selectedDeliveryMode", Parcelable.class.cast(selectedDeliveryMode));
      } else if (Serializable.class.isAssignableFrom(DeliveryListModel.class)) {
        __result.putSerializable("selectedDeliveryMode", Serializable.class.cast(selectedDeliveryMode));
      } else {
        throw new UnsupportedOperationException(DeliveryListModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // The strings are written with putString even when null, so each key exists in the Bundle.
    // ShopValidateFragmentArgs.fromBundle requires all four keys and rejects null only for pudoId.
    if (arguments.containsKey("pudoId")) {
      __result.putString("pudoId", (String) arguments.get("pudoId"));
    }
    if (arguments.containsKey("relayAddress")) {
      __result.putString("relayAddress", (String) arguments.get("relayAddress"));
    }
    if (arguments.containsKey("relayCity")) {
      __result.putString("relayCity", (String) arguments.get("relayCity"));
    }
    if (arguments.containsKey("relayZipCode")) {
      __result.putString("relayZipCode", (String) arguments.get("relayZipCode"));
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // The id is a constant for this class. Equal objects therefore always share it, which is why
    // equals can skip it while hashCode mixes it in.
    return R.id.navigateToShopValidateFragment;
  }

  /**
   * Casts the raw map entry. It is non-null as long as only the constructor has filled the map.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public ShopAddOrderModel getShopAddOrderModel() {
    return (ShopAddOrderModel) arguments.get("shopAddOrderModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DeliveryListModel getSelectedDeliveryMode() {
    return (DeliveryListModel) arguments.get("selectedDeliveryMode");
  }

  /**
   * This getter and the three relay getters below may return null, since the constructor stores
   * those strings unchecked.
   */
  @SuppressWarnings("unchecked")
  public String getPudoId() {
    return (String) arguments.get("pudoId");
  }

  @SuppressWarnings("unchecked")
  public String getRelayAddress() {
    return (String) arguments.get("relayAddress");
  }

  @SuppressWarnings("unchecked")
  public String getRelayCity() {
    return (String) arguments.get("relayCity");
  }

  @SuppressWarnings("unchecked")
  public String getRelayZipCode() {
    return (String) arguments.get("relayZipCode");
  }

  /**
   * Matches only an object of exactly this class whose six entries agree.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShopDeliveryFragmentDirections$NavigateToShopValidateFragment that = (ShopDeliveryFragmentDirections$NavigateToShopValidateFragment) object;
    // Key presence must match before values are compared. A key that is absent on one side and
    // mapped to null on the other counts as different, even though both getters return null.
    if (arguments.containsKey("shopAddOrderModel") != that.arguments.containsKey("shopAddOrderModel")) {
      return false;
    }
    // The comparison is null-safe: two nulls match, a null and a non-null do not, and otherwise
    // the values' own equals decides.
    if (getShopAddOrderModel() != null ? !getShopAddOrderModel().equals(that.getShopAddOrderModel()) : that.getShopAddOrderModel() != null) {
      return false;
    }
    if (arguments.containsKey("selectedDeliveryMode") != that.arguments.containsKey("selectedDeliveryMode")) {
      return false;
    }
    if (getSelectedDeliveryMode() != null ? !getSelectedDeliveryMode().equals(that.getSelectedDeliveryMode()) : that.getSelectedDeliveryMode() != null) {
      return false;
    }
    if (arguments.containsKey("pudoId") != that.arguments.containsKey("pudoId")) {
      return false;
    }
    if (getPudoId() != null ? !getPudoId().equals(that.getPudoId()) : that.getPudoId() != null) {
      return false;
    }
    if (arguments.containsKey("relayAddress") != that.arguments.containsKey("relayAddress")) {
      return false;
    }
    if (getRelayAddress() != null ? !getRelayAddress().equals(that.getRelayAddress()) : that.getRelayAddress() != null) {
      return false;
    }
    if (arguments.containsKey("relayCity") != that.arguments.containsKey("relayCity")) {
      return false;
    }
    if (getRelayCity() != null ? !getRelayCity().equals(that.getRelayCity()) : that.getRelayCity() != null) {
      return false;
    }
    if (arguments.containsKey("relayZipCode") != that.arguments.containsKey("relayZipCode")) {
      return false;
    }
    if (getRelayZipCode() != null ? !getRelayZipCode().equals(that.getRelayZipCode()) : that.getRelayZipCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the six values in a fixed order as result = 31 * result + h, using 0 for null, and
    // then adds the action id; int arithmetic wraps on overflow. Example: six nulls give 31^6 =
    // 887503681. The next step, 31 * 887503681 = 27512614111, wraps to 1742810335 before the
    // action id is added.
    int result = 1;
    result = 31 * result + (getShopAddOrderModel() != null ? getShopAddOrderModel().hashCode() : 0);
    result = 31 * result + (getSelectedDeliveryMode() != null ? getSelectedDeliveryMode().hashCode() : 0);
    result = 31 * result + (getPudoId() != null ? getPudoId().hashCode() : 0);
    result = 31 * result + (getRelayAddress() != null ? getRelayAddress().hashCode() : 0);
    result = 31 * result + (getRelayCity() != null ? getRelayCity().hashCode() : 0);
    result = 31 * result + (getRelayZipCode() != null ? getRelayZipCode().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Prints the action id, then each value through its own toString, with null printed as "null".
    return "NavigateToShopValidateFragment(actionId=" + getActionId() + "){"
        + "shopAddOrderModel=" + getShopAddOrderModel()
        + ", selectedDeliveryMode=" + getSelectedDeliveryMode()
        + ", pudoId=" + getPudoId()
        + ", relayAddress=" + getRelayAddress()
        + ", relayCity=" + getRelayCity()
        + ", relayZipCode=" + getRelayZipCode()
        + "}";
  }
}

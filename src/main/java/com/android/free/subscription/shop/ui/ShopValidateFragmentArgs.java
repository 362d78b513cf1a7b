/*
 * Rebuilds the six navigation arguments of the validation screen from a Bundle and exposes them
 * through typed getters. Within this class, fromBundle is the only code that fills the arguments
 * map. It checks each key in a fixed order and throws on the first key that is missing or that
 * holds a disallowed null. equals, hashCode and toString read the map through the getters. The
 * keys match those written by
 * ShopDeliveryFragmentDirections$NavigateToShopValidateFragment.getArguments.
 */
package com.android.free.subscription.shop.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import free.subscription.shop.model.DeliveryListModel;
import free.subscription.shop.model.ShopAddOrderModel;

import java.io.Serializable;
import java.util.HashMap;

public final class ShopValidateFragmentArgs implements NavArgs {
  /**
   * Stays empty for an instance made with the implicit public constructor, in which case every
   * getter returns null.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Throws IllegalArgumentException for the first required key that is absent, in the order
   * checked below, and for a null order model, delivery mode or pudoId. The three relay keys must
   * be present but may hold null. Example: a Bundle with both models and a non-null pudoId but no
   * relayCity key passes the first four checks and throws at relayCity.
   */
  @SuppressWarnings("unchecked")
  public static ShopValidateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShopValidateFragmentArgs __result = new ShopValidateFragmentArgs();
    // Set before any read so the Bundle can resolve the model classes when it unparcels them;
    // otherwise app-defined Parcelable or Serializable types may fail to load.
    bundle.setClassLoader(ShopValidateFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("shopAddOrderModel")) {
      // The test is on the declared class; bundle.get returns whatever was stored under the key,
      // and the cast throws ClassCastException if that is some other type.
      if (Parcelable.class.isAssignableFrom(ShopAddOrderModel.class) || Serializable.class.isAssignableFrom(ShopAddOrderModel.class)) {
        ShopAddOrderModel shopAddOrderModel = (ShopAddOrderModel) bundle.get("shopAddOrderModel");
        if (shopAddOrderModel == null) {
          throw new IllegalArgumentException("Argument \"shopAddOrderModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("shopAddOrderModel", shopAddOrderModel);
      } else {
        throw new UnsupportedOperationException(ShopAddOrderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"shopAddOrderModel\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedDeliveryMode")) {
      if (Parcelable.class.isAssignableFrom(DeliveryListModel.class) || Serializable.class.isAssignableFrom(DeliveryListModel.class)) {
        DeliveryListModel selectedDeliveryMode = (DeliveryListModel) bundle.get("selectedDeliveryMode");
        if (selectedDeliveryMode == null) {
          throw new IllegalArgumentException("Argument \"selectedDeliveryMode\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("selectedDeliveryMode", selectedDeliveryMode);
      } else {
        throw new UnsupportedOperationException(DeliveryListModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"selectedDeliveryMode\" is missing and does not have an android:defaultValue");
    }
    // pudoId is null-checked like the two models, even though it is a plain string.
    if (bundle.containsKey("pudoId")) {
      String pudoId;
      pudoId = bundle.getString("pudoId");
      if (pudoId == null) {
        throw new IllegalArgumentException("Argument \"pudoId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pudoId", pudoId);
    } else {
      throw new IllegalArgumentException("Required argument \"pudoId\" is missing and does not have an android:defaultValue");
    }
    // Only the key's presence is enforced here; a null address is stored as is, and the same holds
    // for the city and zip code below.
    if (bundle.containsKey("relayAddress")) {
      String relayAddress;
      relayAddress = bundle.getString("relayAddress");
      __result.arguments.put("relayAddress", relayAddress);
    } else {
      throw new IllegalArgumentException("Required argument \"relayAddress\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("relayCity")) {
      String relayCity;
      relayCity = bundle.getString("relayCity");
      __result.arguments.put("relayCity", relayCity);
    } else {
      throw new IllegalArgumentException("Required argument \"relayCity\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("relayZipCode")) {
      String relayZipCode;
      relayZipCode = bundle.getString("relayZipCode");
      __result.arguments.put("relayZipCode", relayZipCode);
    } else {
      throw new IllegalArgumentException("Required argument \"relayZipCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * After a successful fromBundle, this getter and the next two return non-null values, while the
   * relay getters below may return null.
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

  @SuppressWarnings("unchecked")
  @NonNull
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShopValidateFragmentArgs that = (ShopValidateFragmentArgs) object;
    // Key presence must match before values are compared null-safely, so a missing key and a key
    // mapped to null differ.
    if (arguments.containsKey("shopAddOrderModel") != that.arguments.containsKey("shopAddOrderModel")) {
      return false;
    }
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
    // Folds the six values in order as result = 31 * result + h, using 0 for null, with int
    // overflow wrapping; no action id is mixed in. Example: if every value hashed to 0, the result
    // would be 31^6 = 887503681.
    int result = 1;
    result = 31 * result + (getShopAddOrderModel() != null ? getShopAddOrderModel().hashCode() : 0);
    result = 31 * result + (getSelectedDeliveryMode() != null ? getSelectedDeliveryMode().hashCode() : 0);
    result = 31 * result + (getPudoId() != null ? getPudoId().hashCode() : 0);
    result = 31 * result + (getRelayAddress() != null ? getRelayAddress().hashCode() : 0);
    result = 31 * result + (getRelayCity() != null ? getRelayCity().hashCode() : 0);
    result = 31 * result + (getRelayZipCode() != null ? getRelayZipCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints each value through its own toString, with null shown as "null".
    return "ShopValidateFragmentArgs{"
        + "shopAddOrderModel=" + getShopAddOrderModel()
        + ", selectedDeliveryMode=" + getSelectedDeliveryMode()
        + ", pudoId=" + getPudoId()
        + ", relayAddress=" + getRelayAddress()
        + ", relayCity=" + getRelayCity()
        + ", relayZipCode=" + getRelayZipCode()
        + "}";
  }
}

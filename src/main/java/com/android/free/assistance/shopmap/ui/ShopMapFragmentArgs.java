/*
 * Reads the shop map screen's one required argument, isMapAuthorized, from a Bundle into a map,
 * and exposes it with value-based equality, hashing and text output.
 */
package com.android.free.assistance.shopmap.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.android.free.assistance.freeProxi.appointment.ui.FreeProxiAppointmentAddressFragmentArgs$$ExternalSyntheticOutline0;

import java.util.HashMap;

public final class ShopMapFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap<>();

  @SuppressWarnings("unchecked")
  public static ShopMapFragmentArgs fromBundle(Bundle bundle) {
    ShopMapFragmentArgs __result = new ShopMapFragmentArgs();
    // The argument has no default, so a Bundle without the key throws IllegalArgumentException
    // instead of producing args.
    if (FreeProxiAppointmentAddressFragmentArgs$$ExternalSyntheticOutline0.containsKeyWithClassLoader(ShopMapFragmentArgs.class, bundle, "isMapAuthorized")) {
      boolean isMapAuthorized = bundle.getBoolean("isMapAuthorized");
      __result.arguments.put("isMapAuthorized", isMapAuthorized);
    } else {
      throw new IllegalArgumentException("Required argument \"isMapAuthorized\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public final boolean getIsMapAuthorized() {
    // Unboxes the stored Boolean; an instance straight from fromBundle holds the key, since that
    // method either stores it or throws.
    return (boolean) arguments.get("isMapAuthorized");
  }

  @SuppressWarnings({"unchecked", "ConstantConditions"})
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShopMapFragmentArgs that = (ShopMapFragmentArgs) object;
    if (arguments.containsKey("isMapAuthorized") != that.arguments.containsKey("isMapAuthorized")) {
      return false;
    }
    if (getIsMapAuthorized() != that.getIsMapAuthorized()) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Yields 32 when the map is authorized and 31 when it is not.
    result = 31 * result + (getIsMapAuthorized() ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ShopMapFragmentArgs{"
        + "isMapAuthorized=" + getIsMapAuthorized()
        + "}";
  }
}

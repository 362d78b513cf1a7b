/*
 * Navigation directions for the navigateToShopMapFragment action, carrying one boolean,
 * isMapAuthorized. The constructor boxes it into the arguments map, and getArguments copies it
 * into a Bundle with putBoolean. equals, hashCode and toString use it together with the action ID.
 */
package com.android.free.assistance.freeProxi.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class FreeProxiAssistanceClassicFragmentDirections$NavigateToShopMapFragment implements NavDirections {
  public final HashMap arguments = new HashMap();
  public FreeProxiAssistanceClassicFragmentDirections$NavigateToShopMapFragment(
      boolean isMapAuthorized) {
    // Autoboxed into the raw map; the getter and getArguments unbox it and rely on this key being
    // present.
    this.arguments.put("isMapAuthorized", isMapAuthorized);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public final Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("isMapAuthorized")) {
      boolean isMapAuthorized = (boolean) arguments.get("isMapAuthorized");
      __outBundle.putBoolean("isMapAuthorized", isMapAuthorized);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final int getActionId() {
    return R.id.navigateToShopMapFragment;
  }

  @SuppressWarnings("unchecked")
  public final boolean getIsMapAuthorized() {
    // Unboxes the stored Boolean; the constructor always puts this key, so the value is present
    // for any instance it builds.
    return (boolean) arguments.get("isMapAuthorized");
  }

  @SuppressWarnings("RedundantIfStatement")
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FreeProxiAssistanceClassicFragmentDirections$NavigateToShopMapFragment that = (FreeProxiAssistanceClassicFragmentDirections$NavigateToShopMapFragment) object;
    if (arguments.containsKey("isMapAuthorized") != that.arguments.containsKey("isMapAuthorized")) {
      return false;
    }
    // Primitive comparison; the key check above already catches a map that lacks the key on one
    // side.
    if (getIsMapAuthorized() != that.getIsMapAuthorized()) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Example: true gives 31*1+1 = 32, then 31*32 + actionId = 992 + actionId; false gives 31,
    // then 961 + actionId.
    result = 31 * result + (getIsMapAuthorized() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    return "NavigateToShopMapFragment(actionId=" + getActionId() + "){"
        + "isMapAuthorized=" + getIsMapAuthorized()
        + "}";
  }
}

/*
 * Carries one boolean argument, isMapAuthorized, for the action navigateToShopMapFragment. The
 * constructor puts it in a name-keyed map. getArguments copies it into a Bundle, and the getter,
 * equals, hashCode and toString read it back. Two instances are equal exactly when their flags
 * match.
 */
package com.android.free.assistance.classic.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class ClassicSelfCareFragmentDirections$NavigateToShopMapFragment implements NavDirections {
  /**
   * After construction this map always holds the isMapAuthorized key, with the flag boxed as a
   * Boolean.
   */
  public final HashMap arguments = new HashMap();

  public ClassicSelfCareFragmentDirections$NavigateToShopMapFragment(boolean isMapAuthorized) {
    this.arguments.put("isMapAuthorized", isMapAuthorized);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isMapAuthorized")) {
      boolean isMapAuthorized = (boolean) arguments.get("isMapAuthorized");
      __result.putBoolean("isMapAuthorized", isMapAuthorized);
    }
    return __result;
  }

  @Override
  @IdRes
  public int getActionId() {
    return R.id.navigateToShopMapFragment;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsMapAuthorized() {
    // Unboxes the stored value, so if the key has been removed from the public map it throws
    // NullPointerException instead of returning false.
    return (boolean) arguments.get("isMapAuthorized");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ClassicSelfCareFragmentDirections$NavigateToShopMapFragment that = (ClassicSelfCareFragmentDirections$NavigateToShopMapFragment) object;
    if (arguments.containsKey("isMapAuthorized") != that.arguments.containsKey("isMapAuthorized")) {
      return false;
    }
    if (getIsMapAuthorized() != that.getIsMapAuthorized()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, true gives (31*1+1)*31+actionId = 992+actionId, and false gives 961+actionId.
    result = 31 * result + (getIsMapAuthorized() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "NavigateToShopMapFragment(actionId=" + getActionId() + "){"
        + "isMapAuthorized=" + getIsMapAuthorized()
        + "}";
  }
}

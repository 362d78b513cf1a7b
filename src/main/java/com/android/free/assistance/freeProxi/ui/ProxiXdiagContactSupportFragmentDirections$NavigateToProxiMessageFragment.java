/*
 * Describes one navigation action carrying a single int argument, proxiMessageType, which the
 * constructor sets to 0. getArguments copies that map entry into the Bundle that navigation passes
 * to the destination, and equality, hashing and the text form all read the same value.
 */
package com.android.free.assistance.freeProxi.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class ProxiXdiagContactSupportFragmentDirections$NavigateToProxiMessageFragment implements NavDirections {
  public final HashMap arguments = new HashMap<>();

  public ProxiXdiagContactSupportFragmentDirections$NavigateToProxiMessageFragment() {
    arguments.put("proxiMessageType", 0);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    // The key is copied only when it is in the map, so a map with it removed gives an empty
    // Bundle.
    if (arguments.containsKey("proxiMessageType")) {
      int proxiMessageType = (Integer) arguments.get("proxiMessageType");
      __result.putInt("proxiMessageType", proxiMessageType);
    }
    return __result;
  }

  @Override
  public final int getActionId() {
    return R.id.navigateToProxiMessageFragment;
  }

  @SuppressWarnings("unchecked")
  public final int getProxiMessageType() {
    // Unboxes the map value; with the key removed this gets null and throws a
    // NullPointerException.
    return (int) arguments.get("proxiMessageType");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProxiXdiagContactSupportFragmentDirections$NavigateToProxiMessageFragment that = (ProxiXdiagContactSupportFragmentDirections$NavigateToProxiMessageFragment) object;
    if (arguments.containsKey("proxiMessageType") != that.arguments.containsKey("proxiMessageType")) {
      return false;
    }
    if (getProxiMessageType() != that.getProxiMessageType()) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // With proxiMessageType 0 the result becomes 31 * 31 + actionId, that is 961 plus the action
    // id.
    result = 31 * result + getProxiMessageType();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    return "NavigateToProxiMessageFragment(actionId=" + getActionId() + "){"
        + "proxiMessageType=" + getProxiMessageType()
        + "}";
  }
}

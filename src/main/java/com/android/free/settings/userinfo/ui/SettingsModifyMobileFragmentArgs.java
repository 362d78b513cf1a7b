/*
 * Reads the required, non-null String argument mobile from a Bundle, keeps it in a map, and gives
 * instances value equality on that string.
 */
package com.android.free.settings.userinfo.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class SettingsModifyMobileFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @NonNull
  @SuppressWarnings("unchecked")
  public static SettingsModifyMobileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SettingsModifyMobileFragmentArgs __result = new SettingsModifyMobileFragmentArgs();
    // The class loader is set before reading so the bundle's stored values can be unmarshalled
    // with this app's classes.
    bundle.setClassLoader(SettingsModifyMobileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mobile")) {
      String mobile;
      mobile = bundle.getString("mobile");
      // A key that is present but holds null is rejected just like a missing key, so an instance
      // from this path never holds a null mobile.
      if (mobile == null) {
        throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mobile", mobile);
    } else {
      throw new IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMobile() {
    return (String) arguments.get("mobile");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SettingsModifyMobileFragmentArgs that = (SettingsModifyMobileFragmentArgs) object;
    if (arguments.containsKey("mobile") != that.arguments.containsKey("mobile")) {
      return false;
    }
    // This is a null-safe comparison: two nulls count as equal, and a null against a non-null does
    // not.
    if (getMobile() != null ? !getMobile().equals(that.getMobile()) : that.getMobile() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // An absent or null value contributes 0, so the hash is then 31 * 1 + 0 = 31.
    result = 31 * result + (getMobile() != null ? getMobile().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SettingsModifyMobileFragmentArgs{"
        + "mobile=" + getMobile()
        + "}";
  }
}

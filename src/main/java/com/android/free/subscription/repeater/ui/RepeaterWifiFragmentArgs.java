/*
 * Reads the repeater fragment's navigation arguments from a Bundle into a map with one required
 * string, urlRepeater. It also provides value equality, hashing and a text form over that value.
 */
package com.android.free.subscription.repeater.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class RepeaterWifiFragmentArgs implements NavArgs {
  /**
   * Filled only by fromBundle, with the single key "urlRepeater".
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static RepeaterWifiFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RepeaterWifiFragmentArgs result = new RepeaterWifiFragmentArgs();
    // The class loader is set before any read so the bundle can unparcel its contents.
    bundle.setClassLoader(RepeaterWifiFragmentArgs.class.getClassLoader());
    String urlRepeater;
    // A missing key and a null value both throw IllegalArgumentException, so any object built here
    // has a non-null urlRepeater.
    if (bundle.containsKey("urlRepeater")) {
      urlRepeater = bundle.getString("urlRepeater");
      if (urlRepeater == null) {
        throw new IllegalArgumentException("Argument \"urlRepeater\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("urlRepeater", urlRepeater);
    } else {
      throw new IllegalArgumentException("Required argument \"urlRepeater\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @NonNull
  public final String getUrlRepeater() {
    return (String) arguments.get("urlRepeater");
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    RepeaterWifiFragmentArgs that = (RepeaterWifiFragmentArgs) other;
    // Key presence is compared before values, so an object with the key unset differs from one
    // holding a null value.
    if (arguments.containsKey("urlRepeater") != that.arguments.containsKey("urlRepeater")) {
      return false;
    }
    if (getUrlRepeater() != null ? !getUrlRepeater().equals(that.getUrlRepeater()) : that.getUrlRepeater() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Starts from 1 and multiplies by 31; for example, a null url gives 31*1+0 = 31.
    result = 31 * result + (getUrlRepeater() != null ? getUrlRepeater().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "RepeaterWifiFragmentArgs{"
        + "urlRepeater=" + getUrlRepeater()
        + "}";
  }
}

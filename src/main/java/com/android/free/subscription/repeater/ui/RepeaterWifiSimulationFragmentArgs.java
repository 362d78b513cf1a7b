/*
 * Reads the simulation screen's navigation arguments from a Bundle and requires all three strings
 * (urlRepeater, area, housingLevel) to be present and non-null. The values are kept in a map that
 * the getters read back. Equality, hashing and the text form are all built from those three
 * values, in that order.
 */
package com.android.free.subscription.repeater.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class RepeaterWifiSimulationFragmentArgs implements NavArgs {
  /**
   * Filled only by fromBundle, which either puts all three keys or throws.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static RepeaterWifiSimulationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RepeaterWifiSimulationFragmentArgs result = new RepeaterWifiSimulationFragmentArgs();
    // Set before any read so the bundle can unparcel its values.
    bundle.setClassLoader(RepeaterWifiSimulationFragmentArgs.class.getClassLoader());
    String urlRepeater;
    // Keys are checked in the order urlRepeater, area, housingLevel. The first one missing or null
    // throws IllegalArgumentException, so a bundle lacking two keys reports only the first.
    if (bundle.containsKey("urlRepeater")) {
      urlRepeater = bundle.getString("urlRepeater");
      if (urlRepeater == null) {
        throw new IllegalArgumentException("Argument \"urlRepeater\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("urlRepeater", urlRepeater);
    } else {
      throw new IllegalArgumentException("Required argument \"urlRepeater\" is missing and does not have an android:defaultValue");
    }
    String area;
    if (bundle.containsKey("area")) {
      area = bundle.getString("area");
      if (area == null) {
        throw new IllegalArgumentException("Argument \"area\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("area", area);
    } else {
      throw new IllegalArgumentException("Required argument \"area\" is missing and does not have an android:defaultValue");
    }
    String housingLevel;
    if (bundle.containsKey("housingLevel")) {
      housingLevel = bundle.getString("housingLevel");
      if (housingLevel == null) {
        throw new IllegalArgumentException("Argument \"housingLevel\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("housingLevel", housingLevel);
    } else {
      throw new IllegalArgumentException("Required argument \"housingLevel\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  /**
   * Marked nullable, yet an instance from fromBundle always holds a non-null value here; only an
   * empty instance made with the implicit constructor returns null. The same applies to the other
   * two getters.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public final String getUrlRepeater() {
    return (String) arguments.get("urlRepeater");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public final String getArea() {
    return (String) arguments.get("area");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public final String getHousingLevel() {
    return (String) arguments.get("housingLevel");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RepeaterWifiSimulationFragmentArgs that = (RepeaterWifiSimulationFragmentArgs) object;
    // Each key is compared for presence first and then for value, with null equal only to null.
    if (arguments.containsKey("urlRepeater") != that.arguments.containsKey("urlRepeater")) {
        return false;
    }
    if (getUrlRepeater() != null ? !getUrlRepeater().equals(that.getUrlRepeater()) : that.getUrlRepeater() != null) {
        return false;
    }
    if (arguments.containsKey("area") != that.arguments.containsKey("area")) {
        return false;
    }
    if (getArea() != null ? !getArea().equals(that.getArea()) : that.getArea() != null) {
        return false;
    }
    if (arguments.containsKey("housingLevel") != that.arguments.containsKey("housingLevel")) {
        return false;
    }
    if (getHousingLevel() != null ? !getHousingLevel().equals(that.getHousingLevel()) : that.getHousingLevel() != null) {
        return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A 31-multiplier fold in which line order decides the value. For example, all nulls give
    // ((31*1+0)*31+0)*31+0 = 29791.
    int result = 1;
    result = 31 * result + (getUrlRepeater() != null ? getUrlRepeater().hashCode() : 0);
    result = 31 * result + (getArea() != null ? getArea().hashCode() : 0);
    result = 31 * result + (getHousingLevel() != null ? getHousingLevel().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Prints all three values in the fixed order used by equals and hashCode, with null shown as
    // "null".
    return "RepeaterWifiSimulationFragmentArgs{"
        + "urlRepeater=" + getUrlRepeater()
        + ", area=" + getArea()
        + ", housingLevel=" + getHousingLevel()
        + "}";
  }
}

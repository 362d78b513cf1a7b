/*
 * Wraps the single int argument successDialogType, read from a Bundle, in a map and gives
 * instances value equality, so two instances with the same type compare and hash alike.
 */
package com.android.free.settings.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class SuccessModifyDialogFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @NonNull
  @SuppressWarnings("unchecked")
  public static SuccessModifyDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SuccessModifyDialogFragmentArgs __result = new SuccessModifyDialogFragmentArgs();
    // The class loader is set before any read so that values stored in the bundle can be
    // unmarshalled with this app's classes.
    bundle.setClassLoader(SuccessModifyDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("successDialogType")) {
      int successDialogType;
      successDialogType = bundle.getInt("successDialogType");
      __result.arguments.put("successDialogType", successDialogType);
    } else {
      // There is no fallback value, so a bundle without the key fails here instead of later in the
      // getter.
      throw new IllegalArgumentException("Required argument \"successDialogType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSuccessDialogType() {
    // Unboxes the stored Integer; an instance built by fromBundle holds the key unless the public
    // map is changed afterwards.
    return (int) arguments.get("successDialogType");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SuccessModifyDialogFragmentArgs that = (SuccessModifyDialogFragmentArgs) object;
    if (arguments.containsKey("successDialogType") != that.arguments.containsKey("successDialogType")) {
      return false;
    }
    if (getSuccessDialogType() != that.getSuccessDialogType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a dialog type of 2, the result is 31 * 1 + 2 = 33.
    result = 31 * result + getSuccessDialogType();
    return result;
  }

  @Override
  public String toString() {
    return "SuccessModifyDialogFragmentArgs{"
        + "successDialogType=" + getSuccessDialogType()
        + "}";
  }
}

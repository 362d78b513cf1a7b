/*
 * Describes one navigation step: the action id from the app's resources plus a required mobile
 * string. The constructor stores the number in a map, and getArguments copies it into a new Bundle
 * each time it is called. Equality compares only the stored mobile value, while the hash also
 * mixes in the action id.
 */
package com.android.free.settings.userinfo.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class SettingsUserInfoFragmentDirections$NavigateToSettingsModifyMobileFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  public SettingsUserInfoFragmentDirections$NavigateToSettingsModifyMobileFragment(@NonNull String mobile) {
    // A null is rejected at run time because the annotation by itself does not stop a null caller.
    if (mobile == null) {
      throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("mobile", mobile);
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // This holds for an instance whose public map is untouched since construction, and the bundle
    // then carries one string under the key mobile.
    if (arguments.containsKey("mobile")) {
      String mobile = (String) arguments.get("mobile");
      __result.putString("mobile", mobile);
    }
    return __result;
  }

  @Override
  @IdRes
  public int getActionId() {
    return R.id.navigateToSettingsModifyMobileFragment;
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
    SettingsUserInfoFragmentDirections$NavigateToSettingsModifyMobileFragment that = (SettingsUserInfoFragmentDirections$NavigateToSettingsModifyMobileFragment) object;
    if (arguments.containsKey("mobile") != that.arguments.containsKey("mobile")) {
      return false;
    }
    if (getMobile() != null ? !getMobile().equals(that.getMobile()) : that.getMobile() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getMobile() != null ? getMobile().hashCode() : 0);
    // Including the action id keeps hashes consistent with equals, which already requires the same
    // class and so the same id.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // The action id is printed ahead of the braced argument list.
    return "NavigateToSettingsModifyMobileFragment(actionId=" + getActionId() + "){"
        + "mobile=" + getMobile()
        + "}";
  }
}

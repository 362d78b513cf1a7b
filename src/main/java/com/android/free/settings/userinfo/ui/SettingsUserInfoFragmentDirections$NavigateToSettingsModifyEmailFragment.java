/*
 * Describes one navigation step: the action id from the app's resources plus a required email
 * string. The constructor stores the email in a map, and getArguments copies it into a fresh
 * Bundle each time the navigator asks for it. Equality compares the stored email, and the hash
 * also mixes in the action id.
 */
package com.android.free.settings.userinfo.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class SettingsUserInfoFragmentDirections$NavigateToSettingsModifyEmailFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  public SettingsUserInfoFragmentDirections$NavigateToSettingsModifyEmailFragment(@NonNull String email) {
    // The annotation alone does not stop a null caller, so null is rejected at run time as well.
    if (email == null) {
      throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("email", email);
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // This is true for an instance whose public map is unchanged since construction, and the
    // bundle then carries one string under the key email.
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    }
    return __result;
  }

  @Override
  @IdRes
  public int getActionId() {
    return R.id.navigateToSettingsModifyEmailFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SettingsUserInfoFragmentDirections$NavigateToSettingsModifyEmailFragment that = (SettingsUserInfoFragmentDirections$NavigateToSettingsModifyEmailFragment) object;
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    // Adding the action id still keeps equal objects' hashes equal, because equals requires the
    // same class and so the same id.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // The text shows the action id before the braced arguments.
    return "NavigateToSettingsModifyEmailFragment(actionId=" + getActionId() + "){"
        + "email=" + getEmail()
        + "}";
  }
}

package com.android.free.settings.userinfo.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the arguments for modifying the e-mail address. fromBundle fills the only key, "email".
 */
public final class SettingsModifyEmailFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @NonNull
  @SuppressWarnings("unchecked")
  public static SettingsModifyEmailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SettingsModifyEmailFragmentArgs __result = new SettingsModifyEmailFragmentArgs();
    // Set before the first read, because reading a key unparcels the whole bundle with this
    // loader.
    bundle.setClassLoader(SettingsModifyEmailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      // Both a key mapped to null and a non-String value under the key end up here.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmail() {
    return (String) arguments.get("email");
  }
}

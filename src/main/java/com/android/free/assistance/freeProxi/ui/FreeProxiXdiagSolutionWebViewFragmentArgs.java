package com.android.free.assistance.freeProxi.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.android.free.assistance.freeProxi.appointment.ui.FreeProxiAppointmentAddressFragmentArgs$$ExternalSyntheticOutline0;

import java.util.HashMap;

/**
 * Arguments for FreeProxiXdiagSolutionWebViewFragment: the solution page's url, which the xdiag
 * solution screen's action hands on.
 */
public final class FreeProxiXdiagSolutionWebViewFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap<>();

  @SuppressWarnings("unchecked")
  public static FreeProxiXdiagSolutionWebViewFragmentArgs fromBundle(Bundle bundle) {
    FreeProxiXdiagSolutionWebViewFragmentArgs result = new FreeProxiXdiagSolutionWebViewFragmentArgs();
    if (FreeProxiAppointmentAddressFragmentArgs$$ExternalSyntheticOutline0.containsKeyWithClassLoader(FreeProxiXdiagSolutionWebViewFragmentArgs.class, bundle, "url")) {
      result.arguments.put("url", bundle.getString("url"));
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  public String getUrl() {
    return (String) arguments.get("url");
  }
}

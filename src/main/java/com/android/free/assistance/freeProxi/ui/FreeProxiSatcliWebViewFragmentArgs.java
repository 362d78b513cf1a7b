package com.android.free.assistance.freeProxi.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.android.free.assistance.freeProxi.appointment.ui.FreeProxiAppointmentAddressFragmentArgs$$ExternalSyntheticOutline0;

import java.util.HashMap;

/**
 * Arguments for FreeProxiSatcliWebViewFragment: the survey page's url, which the proxi home's
 * action hands on.
 */
public final class FreeProxiSatcliWebViewFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap<>();

  @SuppressWarnings("unchecked")
  public static FreeProxiSatcliWebViewFragmentArgs fromBundle(Bundle bundle) {
    FreeProxiSatcliWebViewFragmentArgs result = new FreeProxiSatcliWebViewFragmentArgs();
    if (FreeProxiAppointmentAddressFragmentArgs$$ExternalSyntheticOutline0.containsKeyWithClassLoader(FreeProxiSatcliWebViewFragmentArgs.class, bundle, "url")) {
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

package com.android.free.assistance.freeProxi.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.android.free.assistance.freeProxi.appointment.ui.FreeProxiAppointmentAddressFragmentArgs$$ExternalSyntheticOutline0;

import free.assistance.freeProxi.model.FreeProxiHeaderDataModel;

import java.util.HashMap;

/**
 * Arguments for FreeProxiXdiagCheckSerialFragment: the box's MAC address to prefill, the picture
 * that shows where the serial number is, and the proxi header the info sheet shows.
 */
public final class FreeProxiXdiagCheckSerialFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap<>();

  @SuppressWarnings("unchecked")
  public static FreeProxiXdiagCheckSerialFragmentArgs fromBundle(Bundle bundle) {
    FreeProxiXdiagCheckSerialFragmentArgs result = new FreeProxiXdiagCheckSerialFragmentArgs();
    if (!FreeProxiAppointmentAddressFragmentArgs$$ExternalSyntheticOutline0.containsKeyWithClassLoader(FreeProxiXdiagCheckSerialFragmentArgs.class, bundle, "mac")) {
      throw new IllegalArgumentException("Required argument \"mac\" is missing and does not have an android:defaultValue");
    }
    result.arguments.put("mac", bundle.getString("mac"));
    if (!bundle.containsKey("boxImageUrl")) {
      throw new IllegalArgumentException("Required argument \"boxImageUrl\" is missing and does not have an android:defaultValue");
    }
    result.arguments.put("boxImageUrl", bundle.getString("boxImageUrl"));
    result.arguments.put("header", bundle.getParcelable("header"));
    return result;
  }

  public String getMac() {
    return (String) arguments.get("mac");
  }

  public String getBoxImageUrl() {
    return (String) arguments.get("boxImageUrl");
  }

  public FreeProxiHeaderDataModel getHeader() {
    return (FreeProxiHeaderDataModel) arguments.get("header");
  }
}

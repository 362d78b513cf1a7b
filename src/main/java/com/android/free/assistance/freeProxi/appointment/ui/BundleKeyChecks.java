package com.android.free.assistance.freeProxi.appointment.ui;

import android.os.Bundle;

/**
 * Key check the navigation argument classes share: the bundle reads with the argument class's
 * loader, then tells whether it holds the key.
 */
public final class BundleKeyChecks {
  private BundleKeyChecks() {
  }

  public static boolean containsKeyWithClassLoader(Class<?> argumentsClass, Bundle bundle, String key) {
    bundle.setClassLoader(argumentsClass.getClassLoader());
    return bundle.containsKey(key);
  }
}

/*
 * Sets a bundle's class loader to the one that loaded the given class, then reports whether the
 * bundle holds the key.
 */
package com.android.free.assistance.freeProxi.appointment.ui;

import android.os.Bundle;

public final class FreeProxiAppointmentAddressFragmentArgs$$ExternalSyntheticOutline0 {
    public static boolean containsKeyWithClassLoader(
            Class<?> clazz,
            Bundle bundle,
            String key) {
        bundle.setClassLoader(clazz.getClassLoader());
        return bundle.containsKey(key);
    }
}

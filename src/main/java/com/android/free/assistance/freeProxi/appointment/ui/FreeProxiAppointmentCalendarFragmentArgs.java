/*
 * Reads one required String argument, rdvType, from a navigation Bundle into a map and exposes it
 * through a getter. fromBundle throws only when the key is absent; a key present with a null value
 * is accepted and stored as null, so getRdvType may return null.
 */
package com.android.free.assistance.freeProxi.appointment.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class FreeProxiAppointmentCalendarFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

@SuppressWarnings("unchecked") public static FreeProxiAppointmentCalendarFragmentArgs fromBundle(
            Bundle bundle) {
        FreeProxiAppointmentCalendarFragmentArgs __result =
                new FreeProxiAppointmentCalendarFragmentArgs();
        // Reuses the helper from the address args to set this class's class loader on the bundle
        // before the lookup.
        if (FreeProxiAppointmentAddressFragmentArgs$$ExternalSyntheticOutline0.containsKeyWithClassLoader(
                FreeProxiAppointmentCalendarFragmentArgs.class, bundle, "rdvType")) {
            String rdvType;
            rdvType = bundle.getString("rdvType");
            __result.arguments.put("rdvType", rdvType);
        } else {
            throw new IllegalArgumentException("Required argument \"rdvType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getRdvType() {
        return (String) arguments.get("rdvType");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FreeProxiAppointmentCalendarFragmentArgs that = (FreeProxiAppointmentCalendarFragmentArgs) object;
        // A missing key and a key mapped to null give the same getter result, so this presence
        // check is what tells them apart.
        if (arguments.containsKey("rdvType") != that.arguments.containsKey("rdvType")) {
            return false;
        }
        if (getRdvType() != null ? !getRdvType().equals(that.getRdvType()) : that.getRdvType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null rdvType the hash is 31 * 1 + 0, which is 31.
        result = 31 * result + (getRdvType() != null ? getRdvType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FreeProxiAppointmentCalendarFragmentArgs{"
                + "rdvType=" + getRdvType()
                + "}";
    }
}

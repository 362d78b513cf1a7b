/*
 * Reads the one required selectedAppointmentDate value from a navigation Bundle into a typed
 * holder for the receiving screen. fromBundle fills the arguments map and throws
 * IllegalArgumentException when the key is absent or holds null, so any instance it returns has a
 * non-null date. The getter, equals, hashCode and toString all read that single entry.
 */
package com.android.free.assistance.freeProxi.appointment.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import free.assistance.freeProxi.appointment.model.AppointmentDateModel;

import java.io.Serializable;
import java.util.HashMap;

public final class FreeProxiAppointmentTimeFragmentArgs implements NavArgs {
    /**
     * Keyed by the Bundle key name; only fromBundle adds an entry.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static FreeProxiAppointmentTimeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FreeProxiAppointmentTimeFragmentArgs __result = new FreeProxiAppointmentTimeFragmentArgs();
        // Set before the get so that the AppointmentDateModel value can be rebuilt with the app's
        // classes when the Bundle unparcels.
        bundle.setClassLoader(FreeProxiAppointmentTimeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("selectedAppointmentDate")) {
            AppointmentDateModel selectedAppointmentDate;
            // The result depends only on the class, so it is the same on every call. Otherwise the
            // method throws UnsupportedOperationException before the value is read.
            if (Parcelable.class.isAssignableFrom(AppointmentDateModel.class) || Serializable.class.isAssignableFrom(AppointmentDateModel.class)) {
                selectedAppointmentDate = (AppointmentDateModel) bundle.get("selectedAppointmentDate");
            } else {
                throw new UnsupportedOperationException(AppointmentDateModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that holds null fails just like a missing key, which backs the @NonNull on the
            // getter.
            if (selectedAppointmentDate == null) {
                throw new IllegalArgumentException("Argument \"selectedAppointmentDate\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("selectedAppointmentDate", selectedAppointmentDate);
        } else {
            throw new IllegalArgumentException("Required argument \"selectedAppointmentDate\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AppointmentDateModel getSelectedAppointmentDate() {
        return (AppointmentDateModel) arguments.get("selectedAppointmentDate");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FreeProxiAppointmentTimeFragmentArgs that = (FreeProxiAppointmentTimeFragmentArgs) object;
        // Presence is checked first because the getter returns null both for an absent key and for
        // a stored null.
        if (arguments.containsKey("selectedAppointmentDate") != that.arguments.containsKey("selectedAppointmentDate")) {
            return false;
        }
        if (getSelectedAppointmentDate() != null ? !getSelectedAppointmentDate().equals(that.getSelectedAppointmentDate()) : that.getSelectedAppointmentDate() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With one field the result is 31 plus the date's hash. An empty map, which only an
        // instance not built by fromBundle can have, gives 31.
        result = 31 * result + (getSelectedAppointmentDate() != null ? getSelectedAppointmentDate().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FreeProxiAppointmentTimeFragmentArgs{"
                + "selectedAppointmentDate=" + getSelectedAppointmentDate()
                + "}";
    }
}

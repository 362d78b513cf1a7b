/*
 * Reads the four text arguments of the cancel-appointment confirmation screen out of a Bundle: a
 * date, a start hour, an end hour and an rdvType. fromBundle either stores all four as non-null
 * strings in a shared map or throws. The getters, equals, hashCode and toString then read that map
 * by key.
 */
package com.android.free.assistance.freeProxi.appointment.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class FreeProxiCancelAppointmentConfirmationFragmentArgs implements NavArgs {
    /**
     * Starts empty and is filled by fromBundle. It is public and mutable, so later changes are
     * visible to the getters and to equality.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static FreeProxiCancelAppointmentConfirmationFragmentArgs fromBundle(Bundle bundle) {
        FreeProxiCancelAppointmentConfirmationFragmentArgs __result = new FreeProxiCancelAppointmentConfirmationFragmentArgs();
        // Done before the first read, so any unparcelling of the Bundle's contents uses this
        // class's loader.
        bundle.setClassLoader(FreeProxiCancelAppointmentConfirmationFragmentArgs.class.getClassLoader());
        // Every key is handled the same way and in this order. A missing key throws the "Required
        // argument" error, and a present key whose getString result is null throws the "marked as
        // non-null" error. Bundle.getString also returns null when the key holds a non-String
        // value, so that case gets the same error. The first failing key decides the message: for
        // example, a Bundle missing both date and endHour reports date.
        if (bundle.containsKey("date")) {
            String date;
            date = bundle.getString("date");
            if (date == null) {
              throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("date", date);
        } else {
          throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("startHour")) {
            String startHour;
            startHour = bundle.getString("startHour");
            if (startHour == null) {
              throw new IllegalArgumentException("Argument \"startHour\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("startHour", startHour);
        } else {
          throw new IllegalArgumentException("Required argument \"startHour\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("endHour")) {
            String endHour;
            endHour = bundle.getString("endHour");
            if (endHour == null) {
              throw new IllegalArgumentException("Argument \"endHour\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("endHour", endHour);
        } else {
          throw new IllegalArgumentException("Required argument \"endHour\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("rdvType")) {
            String rdvType;
            rdvType = bundle.getString("rdvType");
            if (rdvType == null) {
              throw new IllegalArgumentException("Argument \"rdvType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("rdvType", rdvType);
        } else {
          throw new IllegalArgumentException("Required argument \"rdvType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getDate() {
        return (String) arguments.get("date");
    }

    @SuppressWarnings("unchecked")
    public String getStartHour() {
        return (String) arguments.get("startHour");
    }

    @SuppressWarnings("unchecked")
    public String getEndHour() {
        return (String) arguments.get("endHour");
    }

    @SuppressWarnings("unchecked")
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
        // For an instance filled by fromBundle all four keys are present, so the containsKey tests
        // only differ when a map was changed directly. The values are then compared with a
        // null-safe equals.
        FreeProxiCancelAppointmentConfirmationFragmentArgs that = (FreeProxiCancelAppointmentConfirmationFragmentArgs) object;
        if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
            return false;
        }
        if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
            return false;
        }
        if (arguments.containsKey("startHour") != that.arguments.containsKey("startHour")) {
            return false;
        }
        if (getStartHour() != null ? !getStartHour().equals(that.getStartHour()) : that.getStartHour() != null) {
            return false;
        }
        if (arguments.containsKey("endHour") != that.arguments.containsKey("endHour")) {
            return false;
        }
        if (getEndHour() != null ? !getEndHour().equals(that.getEndHour()) : that.getEndHour() != null) {
            return false;
        }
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
        // Hashes the four strings in order, with null counting as 0, and with no action id folded
        // in. For example, with every value null the steps give 31, 961, 29791 and finally 923521.
        int result = 1;
        result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
        result = 31 * result + (getStartHour() != null ? getStartHour().hashCode() : 0);
        result = 31 * result + (getEndHour() != null ? getEndHour().hashCode() : 0);
        result = 31 * result + (getRdvType() != null ? getRdvType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FreeProxiCancelAppointmentConfirmationFragmentArgs{"
            + "date=" + getDate()
            + ", startHour=" + getStartHour()
            + ", endHour=" + getEndHour()
            + ", rdvType=" + getRdvType()
            + "}";
    }
}

/*
 * Reads five required arguments from a navigation Bundle into a map: appointmentStart, the int
 * appointmentDialogType, and the date, startTime and endTime strings. fromBundle checks the keys
 * in that order and throws IllegalArgumentException at the first missing one. date, startTime and
 * endTime must also be non-null, while appointmentStart may be stored as null. The getters,
 * equals, hashCode and toString all read the same map.
 */
package com.android.free.assistance.freeProxi.appointment.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class FreeProxiAppointmentConfirmationDialogFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

@SuppressWarnings("unchecked") public static FreeProxiAppointmentConfirmationDialogFragmentArgs fromBundle(
            Bundle bundle) {
        FreeProxiAppointmentConfirmationDialogFragmentArgs __result =
                new FreeProxiAppointmentConfirmationDialogFragmentArgs();
        // The class loader is set once, on this first lookup, and stays on the bundle for the
        // later containsKey calls.
        if (FreeProxiAppointmentAddressFragmentArgs$$ExternalSyntheticOutline0.containsKeyWithClassLoader(
                FreeProxiAppointmentConfirmationDialogFragmentArgs.class, bundle, "appointmentStart")) {
            String appointmentStart;
            // No null check follows, so a present key holding null, or a non-String value that
            // getString turns into null, is stored as null.
            appointmentStart = bundle.getString("appointmentStart");
            __result.arguments.put("appointmentStart", appointmentStart);
        } else {
            throw new IllegalArgumentException("Required argument \"appointmentStart\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("appointmentDialogType")) {
            int appointmentDialogType;
            // getInt returns 0 when the stored value is not an int, so a wrongly typed value is
            // not caught here and reads as dialog type 0.
            appointmentDialogType = bundle.getInt("appointmentDialogType");
            __result.arguments.put("appointmentDialogType", appointmentDialogType);
        } else {
            throw new IllegalArgumentException("Required argument \"appointmentDialogType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("date")) {
            String date;
            date = bundle.getString("date");
            // Unlike appointmentStart, a null date is rejected, with a message that tells it apart
            // from the missing-key error.
            if (date == null) {
                throw new IllegalArgumentException(
                        "Argument \"date\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("date", date);
        } else {
            throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
        }
        // startTime and endTime follow the same present-and-non-null rule as date; a failure on
        // date stops the method before they are read.
        if (bundle.containsKey("startTime")) {
            String startTime;
            startTime = bundle.getString("startTime");
            if (startTime == null) {
                throw new IllegalArgumentException(
                        "Argument \"startTime\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("startTime", startTime);
        } else {
            throw new IllegalArgumentException("Required argument \"startTime\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("endTime")) {
            String endTime;
            endTime = bundle.getString("endTime");
            if (endTime == null) {
                throw new IllegalArgumentException(
                        "Argument \"endTime\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("endTime", endTime);
        } else {
            throw new IllegalArgumentException("Required argument \"endTime\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getAppointmentStart() {
        return (String) arguments.get("appointmentStart");
    }

    public int getAppointmentDialogType() {
        // Unboxes the stored Integer; on an instance from fromBundle the key is always present, so
        // there is a value to unbox.
        return (int) arguments.get("appointmentDialogType");
    }

    public String getDate() {
        return (String) arguments.get("date");
    }

    public String getStartTime() {
        return (String) arguments.get("startTime");
    }

    public String getEndTime() {
        return (String) arguments.get("endTime");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FreeProxiAppointmentConfirmationDialogFragmentArgs that = (FreeProxiAppointmentConfirmationDialogFragmentArgs) object;
        if (arguments.containsKey("appointmentStart") != that.arguments.containsKey("appointmentStart")) {
            return false;
        }
        if (getAppointmentStart() != null ? !getAppointmentStart().equals(that.getAppointmentStart()) : that.getAppointmentStart() != null) {
            return false;
        }
        if (arguments.containsKey("appointmentDialogType") != that.arguments.containsKey("appointmentDialogType")) {
            return false;
        }
        // The ints are compared with != directly, after the presence check above has matched on
        // both sides.
        if (getAppointmentDialogType() != that.getAppointmentDialogType()) {
            return false;
        }
        if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
            return false;
        }
        if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
            return false;
        }
        if (arguments.containsKey("startTime") != that.arguments.containsKey("startTime")) {
            return false;
        }
        if (getStartTime() != null ? !getStartTime().equals(that.getStartTime()) : that.getStartTime() != null) {
            return false;
        }
        if (arguments.containsKey("endTime") != that.arguments.containsKey("endTime")) {
            return false;
        }
        if (getEndTime() != null ? !getEndTime().equals(that.getEndTime()) : that.getEndTime() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getAppointmentStart() != null ? getAppointmentStart().hashCode() : 0);
        // The int is added as is; e.g. with every string null and dialog type 2 the steps give 31,
        // 963, 29853, 925443 and finally 28688733.
        result = 31 * result + getAppointmentDialogType();
        result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
        result = 31 * result + (getStartTime() != null ? getStartTime().hashCode() : 0);
        result = 31 * result + (getEndTime() != null ? getEndTime().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FreeProxiAppointmentConfirmationDialogFragmentArgs{"
                + "appointmentStart=" + getAppointmentStart()
                + ", appointmentDialogType=" + getAppointmentDialogType()
                + ", date=" + getDate()
                + ", startTime=" + getStartTime()
                + ", endTime=" + getEndTime()
                + "}";
    }
}

/*
 * Packs the values for the confirmation dialog into a Bundle and pairs them with a fixed action id
 * for the Navigation component to follow. The constructor stores each value in the arguments map,
 * together with appointmentDialogType, which it always sets to 0. getArguments later copies every
 * present entry into a fresh Bundle under the same keys. The getters read the same map, and equals
 * and hashCode compare its entries, so two instances built from equal values act as the same
 * navigation request.
 */
package com.android.free.assistance.freeProxi.appointment.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class FreeProxiAppointmentRecapFragmentDirections$NavigateToFreeProxiAppointmentConfirmationDialogFragment implements NavDirections {
    /**
     * Holds the five values by Bundle key. Because the map is a raw type, getArguments and each
     * getter cast the entries back.
     */
    public final HashMap arguments = new HashMap();


    public FreeProxiAppointmentRecapFragmentDirections$NavigateToFreeProxiAppointmentConfirmationDialogFragment(
            @NonNull String appointmentStart, @NonNull String date, @NonNull String startTime,
            @NonNull String endTime) {
        this.arguments.put("appointmentStart", appointmentStart);
        // No constructor parameter sets this value; every instance carries 0, boxed as an Integer.
        this.arguments.put("appointmentDialogType", 0);
        this.arguments.put("date", date);
        // A null startTime throws IllegalArgumentException after appointmentStart, the dialog type
        // and date are already in the map. The constructor fails, so that partly filled object
        // never reaches a caller.
        if (startTime == null) {
            throw new IllegalArgumentException("Argument \"startTime\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("startTime", startTime);
        if (endTime == null) {
            throw new IllegalArgumentException("Argument \"endTime\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("endTime", endTime);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        // Builds a new Bundle on each call, so changes to the returned Bundle do not reach the
        // map. Each key is copied only when it is present; after the constructor, all five are
        // present.
        Bundle __result = new Bundle();
        if (arguments.containsKey("appointmentStart")) {
            String appointmentStart = (String) arguments.get("appointmentStart");
            __result.putString("appointmentStart", appointmentStart);
        }
        if (arguments.containsKey("appointmentDialogType")) {
            // Unboxes the stored Integer and writes it with putInt, so the receiving side reads it
            // as an int.
            int appointmentDialogType = (int) arguments.get("appointmentDialogType");
            __result.putInt("appointmentDialogType", appointmentDialogType);
        }
        if (arguments.containsKey("date")) {
            String date = (String) arguments.get("date");
            __result.putString("date", date);
        }
        if (arguments.containsKey("startTime")) {
            String startTime = (String) arguments.get("startTime");
            __result.putString("startTime", startTime);
        }
        if (arguments.containsKey("endTime")) {
            String endTime = (String) arguments.get("endTime");
            __result.putString("endTime", endTime);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        // Returns the same resource id for every instance. This id is not held in the map, so it
        // never appears in the Bundle.
        return R.id.navigateToFreeProxiAppointmentConfirmationDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAppointmentStart() {
        return (String) arguments.get("appointmentStart");
    }

    @SuppressWarnings("unchecked")
    public int getAppointmentDialogType() {
        // Unboxing would throw NullPointerException on an absent entry, but the constructor always
        // stores this key.
        return (int) arguments.get("appointmentDialogType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDate() {
        return (String) arguments.get("date");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStartTime() {
        return (String) arguments.get("startTime");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEndTime() {
        return (String) arguments.get("endTime");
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
        FreeProxiAppointmentRecapFragmentDirections$NavigateToFreeProxiAppointmentConfirmationDialogFragment that = (FreeProxiAppointmentRecapFragmentDirections$NavigateToFreeProxiAppointmentConfirmationDialogFragment) object;
        // For each key, presence is compared before the value, so an absent entry and a stored
        // null are not treated as equal even though the getter returns null for both.
        if (arguments.containsKey("appointmentStart") != that.arguments.containsKey("appointmentStart")) {
            return false;
        }
        if (getAppointmentStart() != null ? !getAppointmentStart().equals(that.getAppointmentStart()) : that.getAppointmentStart() != null) {
            return false;
        }
        if (arguments.containsKey("appointmentDialogType") != that.arguments.containsKey("appointmentDialogType")) {
            return false;
        }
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
        // Uses the same fold with multiplier 31, but the int dialog type is added directly and the
        // action id enters last. With a dialog type of 0, that step only multiplies the running
        // value by 31.
        int result = 1;
        result = 31 * result + (getAppointmentStart() != null ? getAppointmentStart(
        ).hashCode() : 0);
        result = 31 * result + getAppointmentDialogType();
        result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
        result = 31 * result + (getStartTime() != null ? getStartTime().hashCode() : 0);
        result = 31 * result + (getEndTime() != null ? getEndTime().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "NavigateToFreeProxiAppointmentConfirmationDialogFragment(actionId=" + getActionId() + "){"
                + "appointmentStart=" + getAppointmentStart()
                + ", appointmentDialogType=" + getAppointmentDialogType()
                + ", date=" + getDate()
                + ", startTime=" + getStartTime()
                + ", endTime=" + getEndTime()
                + "}";
    }
}

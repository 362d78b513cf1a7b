/*
 * Carries the values for the move from the cancel-appointment confirmation screen to a
 * confirmation dialog: a required date, start time and end time, plus two values the constructor
 * fixes itself, appointmentStart set to null and appointmentDialogType set to 1. The constructor
 * fills one map, and getArguments copies it into a Bundle for the action that getActionId names.
 * The getters, equals, hashCode and toString read the same map back by key.
 */
package com.android.free.assistance.freeProxi.appointment.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class FreeProxiCancelAppointmentConfirmationFragmentDirections$NavigateToFreeProxiAppointmentConfirmationDialogFragment implements NavDirections {
    /**
     * Keyed store for the five arguments. It is public and mutable, so values read later may
     * differ from what the constructor put.
     */
    public final HashMap arguments;

    public FreeProxiCancelAppointmentConfirmationFragmentDirections$NavigateToFreeProxiAppointmentConfirmationDialogFragment(
            String date, String startTime, String endTime) {
        this.arguments = new HashMap();
        this.arguments.put("appointmentStart", null);
        this.arguments.put("appointmentDialogType", 1);
        // date, startTime and endTime are checked one by one, and the first null among them
        // decides which message is thrown. No instance is returned unless all three are non-null.
        if (date == null) {
          throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("date", date);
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
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // appointmentStart is written even though the constructor stores null, so the Bundle maps
        // this key to null rather than lacking it.
        if (arguments.containsKey("appointmentStart")) {
            String appointmentStart = (String) arguments.get("appointmentStart");
            __result.putString("appointmentStart", appointmentStart);
        }
        if (arguments.containsKey("appointmentDialogType")) {
            // The stored Integer is unboxed for putInt, so a null or non-Integer value put through
            // the public map would make this cast throw.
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
        return R.id.navigateToFreeProxiAppointmentConfirmationDialogFragment;
    }

    @SuppressWarnings("unchecked")
    public String getAppointmentStart() {
        return (String) arguments.get("appointmentStart");
    }

    @SuppressWarnings("unchecked")
    public int getAppointmentDialogType() {
        return (int) arguments.get("appointmentDialogType");
    }

    @SuppressWarnings("unchecked")
    public String getDate() {
        return (String) arguments.get("date");
    }

    @SuppressWarnings("unchecked")
    public String getStartTime() {
        return (String) arguments.get("startTime");
    }

    @SuppressWarnings("unchecked")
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
        FreeProxiCancelAppointmentConfirmationFragmentDirections$NavigateToFreeProxiAppointmentConfirmationDialogFragment that = (FreeProxiCancelAppointmentConfirmationFragmentDirections$NavigateToFreeProxiAppointmentConfirmationDialogFragment) object;
        if (arguments.containsKey("appointmentStart") != that.arguments.containsKey("appointmentStart")) {
            return false;
        }
        if (getAppointmentStart() != null ? !getAppointmentStart().equals(that.getAppointmentStart()) : that.getAppointmentStart() != null) {
            return false;
        }
        if (arguments.containsKey("appointmentDialogType") != that.arguments.containsKey("appointmentDialogType")) {
            return false;
        }
        // The dialog type is compared as a primitive int after unboxing, while the string
        // arguments use a null-safe equals.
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
        // Folds the five arguments and the action id together with the 31 multiplier, adding the
        // int type directly. With the constructor's defaults the first two steps are 31 * 1 + 0 =
        // 31 for the null appointmentStart and 31 * 31 + 1 = 962 for type 1. The three string
        // hashes and the action id follow.
        int result = 1;
        result = 31 * result + (getAppointmentStart() != null ? getAppointmentStart().hashCode() : 0);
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

/*
 * Reads three required arguments from a navigation Bundle into a map and exposes them through
 * typed getters. fromBundle checks the keys in a fixed order (appointmentTime, then
 * appointmentDate, then infos) and throws on the first one that is missing or null, so an instance
 * it returns holds all three as non-null values. The getters, equals, hashCode and toString all
 * read back from that one map, so nothing else has to be kept in step with it.
 */
package com.android.free.assistance.freeProxi.appointment.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import free.assistance.freeProxi.appointment.model.AppointmentInfoModel;
import free.assistance.freeProxi.appointment.model.AppointmentTimeListModel;

import java.io.Serializable;
import java.util.HashMap;

public final class FreeProxiAppointmentAddressFragmentArgs implements NavArgs {

    /**
     * Keys are the same strings used in the Bundle and the getters cast values back on read, so a
     * wrongly typed value put here directly fails with ClassCastException only when it is read.
     */
    public final HashMap arguments = new HashMap();

@SuppressWarnings("unchecked") public static FreeProxiAppointmentAddressFragmentArgs fromBundle(
            Bundle bundle) {
        FreeProxiAppointmentAddressFragmentArgs __result =
                new FreeProxiAppointmentAddressFragmentArgs();
        // The class loader is set before the first lookup so that Parcelable or Serializable
        // values can be resolved to the model classes when they are read below.
        if (FreeProxiAppointmentAddressFragmentArgs$$ExternalSyntheticOutline0.containsKeyWithClassLoader(
                FreeProxiAppointmentAddressFragmentArgs.class, bundle, "appointmentTime")) {
            // The model type is checked at run time; if it implements neither interface the bundle
            // could not carry it, so the method throws UnsupportedOperationException instead of
            // reading.
            if (Parcelable.class.isAssignableFrom(AppointmentTimeListModel.class)
                    || Serializable.class
                    .isAssignableFrom(AppointmentTimeListModel.class)) {
                AppointmentTimeListModel appointmentTime =
                        (AppointmentTimeListModel) bundle.get("appointmentTime");
                // A key that is present with a null value is its own error, with a message
                // distinct from the missing-key error below.
                if (appointmentTime == null) {
                    throw new IllegalArgumentException(
                            "Argument \"appointmentTime\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("appointmentTime", appointmentTime);
            } else {
                throw new UnsupportedOperationException(
                        AppointmentTimeListModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"appointmentTime\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getString yields null both for a stored null and for a value of another type, so
        // either case reaches the null check.
        if (bundle.containsKey("appointmentDate")) {
            String appointmentDate;
            appointmentDate = bundle.getString("appointmentDate");
            if (appointmentDate == null) {
                throw new IllegalArgumentException(
                        "Argument \"appointmentDate\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("appointmentDate", appointmentDate);
        } else {
            throw new IllegalArgumentException("Required argument \"appointmentDate\" is missing and does not have an android:defaultValue");
        }
        // Same pattern as appointmentTime; the class loader set above stays on the bundle, so it
        // is not set again.
        if (bundle.containsKey("infos")) {
            if (Parcelable.class.isAssignableFrom(AppointmentInfoModel.class)
                    || Serializable.class
                    .isAssignableFrom(AppointmentInfoModel.class)) {
                AppointmentInfoModel infos =
                        (AppointmentInfoModel) bundle.get("infos");
                if (infos == null) {
                    throw new IllegalArgumentException(
                            "Argument \"infos\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("infos", infos);
            } else {
                throw new UnsupportedOperationException(
                        AppointmentInfoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"infos\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Returns whatever the map holds, or null if the key was never put, as with an instance made
     * by the default constructor.
     */
    public AppointmentTimeListModel getAppointmentTime() {
        return (AppointmentTimeListModel) arguments.get("appointmentTime");
    }

    public String getAppointmentDate() {
        return (String) arguments.get("appointmentDate");
    }

    public AppointmentInfoModel getInfos() {
        return (AppointmentInfoModel) arguments.get("infos");
    }

    /**
     * Equal when, for each of the three keys, both maps either lack it or hold equal values; a key
     * absent on one side and mapped to null on the other still counts as different.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FreeProxiAppointmentAddressFragmentArgs that = (FreeProxiAppointmentAddressFragmentArgs) object;
        if (arguments.containsKey("appointmentTime") != that.arguments.containsKey("appointmentTime")) {
            return false;
        }
        if (getAppointmentTime() != null ? !getAppointmentTime().equals(that.getAppointmentTime()) : that.getAppointmentTime() != null) {
            return false;
        }
        if (arguments.containsKey("appointmentDate") != that.arguments.containsKey("appointmentDate")) {
            return false;
        }
        if (getAppointmentDate() != null ? !getAppointmentDate().equals(that.getAppointmentDate()) : that.getAppointmentDate() != null) {
            return false;
        }
        if (arguments.containsKey("infos") != that.arguments.containsKey("infos")) {
            return false;
        }
        if (getInfos() != null ? !getInfos().equals(that.getInfos()) : that.getInfos() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Key presence is not hashed, only values; e.g. with only the date non-null (hash h) the
        // steps give 31, then 961 + h, then 31 * (961 + h).
        result = 31 * result + (getAppointmentTime() != null ? getAppointmentTime().hashCode() : 0);
        result = 31 * result + (getAppointmentDate() != null ? getAppointmentDate().hashCode() : 0);
        result = 31 * result + (getInfos() != null ? getInfos().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FreeProxiAppointmentAddressFragmentArgs{"
                + "appointmentTime=" + getAppointmentTime()
                + ", appointmentDate=" + getAppointmentDate()
                + ", infos=" + getInfos()
                + "}";
    }
}

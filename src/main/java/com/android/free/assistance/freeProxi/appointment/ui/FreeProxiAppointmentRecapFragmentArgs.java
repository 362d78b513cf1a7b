/*
 * Rebuilds the recap screen's four inputs from a navigation Bundle into a typed holder and exposes
 * them through getters. fromBundle is the only code that fills the shared arguments map. It reads
 * the keys in a fixed order (appointmentDate, appointmentTime, infosSchedule, isYes) and throws on
 * the first one that is missing, so any instance it returns holds all four keys. The getters read
 * and cast from that map, and equals, hashCode and toString are built on the getters, so two
 * instances match when their four values match.
 */
package com.android.free.assistance.freeProxi.appointment.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import free.assistance.freeProxi.appointment.model.AppointmentTimeListModel;
import free.assistance.freeProxi.appointment.model.InfosScheduleModel;

import java.io.Serializable;
import java.util.HashMap;

public final class FreeProxiAppointmentRecapFragmentArgs implements NavArgs {
    /**
     * Keyed by the Bundle key names. Because the map is a raw type, each getter has to cast its
     * entry back. An instance made with the implicit constructor starts with an empty map.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static FreeProxiAppointmentRecapFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FreeProxiAppointmentRecapFragmentArgs __result = new FreeProxiAppointmentRecapFragmentArgs();
        // The class loader is set before any get so that the Parcelable or Serializable model
        // values can be rebuilt with the app's classes when the Bundle unparcels.
        bundle.setClassLoader(FreeProxiAppointmentRecapFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("appointmentDate")) {
            String appointmentDate;
            appointmentDate = bundle.getString("appointmentDate");
            // A key that is present but holds null is rejected just like a missing key, which
            // backs the @NonNull on getAppointmentDate.
            if (appointmentDate == null) {
                throw new IllegalArgumentException("Argument \"appointmentDate\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("appointmentDate", appointmentDate);
        } else {
            throw new IllegalArgumentException("Required argument \"appointmentDate\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("appointmentTime")) {
            AppointmentTimeListModel appointmentTime;
            // Both checks depend only on the model class, so they give the same answer on every
            // call. If the class were neither Parcelable nor Serializable, the method would throw
            // before reading the value.
            if (Parcelable.class.isAssignableFrom(AppointmentTimeListModel.class) || Serializable.class.isAssignableFrom(AppointmentTimeListModel.class)) {
                // Bundle.get returns Object, so this cast throws ClassCastException if the key
                // holds a value of another type.
                appointmentTime = (AppointmentTimeListModel) bundle.get("appointmentTime");
            } else {
                throw new UnsupportedOperationException(AppointmentTimeListModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (appointmentTime == null) {
                throw new IllegalArgumentException("Argument \"appointmentTime\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("appointmentTime", appointmentTime);
        } else {
            throw new IllegalArgumentException("Required argument \"appointmentTime\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("infosSchedule")) {
            InfosScheduleModel infosSchedule;
            if (Parcelable.class.isAssignableFrom(InfosScheduleModel.class) || Serializable.class.isAssignableFrom(InfosScheduleModel.class)) {
                infosSchedule = (InfosScheduleModel) bundle.get("infosSchedule");
            } else {
                throw new UnsupportedOperationException(InfosScheduleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Unlike appointmentDate and appointmentTime, a null infosSchedule is stored as it is,
            // which matches the @Nullable getter; only a missing key fails.
            __result.arguments.put("infosSchedule", infosSchedule);
        } else {
            throw new IllegalArgumentException("Required argument \"infosSchedule\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isYes")) {
            boolean isYes;
            isYes = bundle.getBoolean("isYes");
            // Autoboxed to a Boolean in the map; getIsYes unboxes it again.
            __result.arguments.put("isYes", isYes);
        } else {
            throw new IllegalArgumentException("Required argument \"isYes\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getAppointmentDate() {
        return (String) arguments.get("appointmentDate");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AppointmentTimeListModel getAppointmentTime() {
        return (AppointmentTimeListModel) arguments.get("appointmentTime");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public InfosScheduleModel getInfosSchedule() {
        return (InfosScheduleModel) arguments.get("infosSchedule");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsYes() {
        // Unboxing an absent entry throws NullPointerException. That can only happen on an
        // instance that fromBundle did not fill.
        return (boolean) arguments.get("isYes");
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
        FreeProxiAppointmentRecapFragmentArgs that = (FreeProxiAppointmentRecapFragmentArgs) object;
        // Key presence is checked before the values because the getter returns null both for an
        // absent key and for a stored null, and this check keeps those two cases apart.
        if (arguments.containsKey("appointmentDate") != that.arguments.containsKey("appointmentDate")) {
            return false;
        }
        if (getAppointmentDate() != null ? !getAppointmentDate().equals(that.getAppointmentDate()) : that.getAppointmentDate() != null) {
            return false;
        }
        if (arguments.containsKey("appointmentTime") != that.arguments.containsKey("appointmentTime")) {
            return false;
        }
        if (getAppointmentTime() != null ? !getAppointmentTime().equals(that.getAppointmentTime()) : that.getAppointmentTime() != null) {
            return false;
        }
        if (arguments.containsKey("infosSchedule") != that.arguments.containsKey("infosSchedule")) {
            return false;
        }
        if (getInfosSchedule() != null ? !getInfosSchedule().equals(that.getInfosSchedule()) : that.getInfosSchedule() != null) {
            return false;
        }
        if (arguments.containsKey("isYes") != that.arguments.containsKey("isYes")) {
            return false;
        }
        if (getIsYes() != that.getIsYes()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four values with multiplier 31, counting null as 0 and isYes as 1 or 0. With
        // every object null and isYes false, the steps give 31, 961, 29791 and then 923521; isYes
        // true gives 923522.
        int result = 1;
        result = 31 * result + (getAppointmentDate() != null ? getAppointmentDate().hashCode() : 0);
        result = 31 * result + (getAppointmentTime() != null ? getAppointmentTime().hashCode() : 0);
        result = 31 * result + (getInfosSchedule() != null ? getInfosSchedule().hashCode() : 0);
        result = 31 * result + (getIsYes() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FreeProxiAppointmentRecapFragmentArgs{"
                + "appointmentDate=" + getAppointmentDate()
                + ", appointmentTime=" + getAppointmentTime()
                + ", infosSchedule=" + getInfosSchedule()
                + ", isYes=" + getIsYes()
                + "}";
    }
}

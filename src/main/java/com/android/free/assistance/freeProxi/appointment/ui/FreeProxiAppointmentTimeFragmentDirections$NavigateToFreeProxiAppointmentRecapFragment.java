/*
 * Carries the values for the move from the appointment time screen to the recap screen: a required
 * date, a time model that may be null, and two values the constructor fixes itself, infosSchedule
 * set to null and isYes set to true. All of them sit in one shared map that the constructor fills.
 * getArguments turns that map into a Bundle for the action that getActionId names, and the
 * getters, equals, hashCode and toString read the same map by key.
 */
package com.android.free.assistance.freeProxi.appointment.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import free.assistance.freeProxi.appointment.model.AppointmentTimeListModel;
import free.assistance.freeProxi.appointment.model.InfosScheduleModel;

import java.io.Serializable;
import java.util.HashMap;

public final class FreeProxiAppointmentTimeFragmentDirections$NavigateToFreeProxiAppointmentRecapFragment implements NavDirections {
    /**
     * Keyed store of the four arguments. Because it is public and mutable, getInfosSchedule and
     * getIsYes report whatever the map holds when called, not just the constructor defaults.
     */
    public final HashMap arguments;

    public FreeProxiAppointmentTimeFragmentDirections$NavigateToFreeProxiAppointmentRecapFragment(
            String appointmentDate, AppointmentTimeListModel appointmentTime) {
        this.arguments = new HashMap();
        // Only the date is checked: a null date throws before any key is stored, while a null
        // appointmentTime is accepted.
        if (appointmentDate == null) {
          throw new IllegalArgumentException("Argument \"appointmentDate\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("appointmentDate", appointmentDate);
        this.arguments.put("appointmentTime", appointmentTime);
        // The constructor takes no parameter for these two, so each instance it builds starts with
        // infosSchedule null and isYes true, with isYes stored boxed as a Boolean.
        this.arguments.put("infosSchedule", null);
        this.arguments.put("isYes", true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("appointmentDate")) {
            String appointmentDate = (String) arguments.get("appointmentDate");
            __result.putString("appointmentDate", appointmentDate);
        }
        if (arguments.containsKey("appointmentTime")) {
            AppointmentTimeListModel appointmentTime = (AppointmentTimeListModel) arguments.get("appointmentTime");
            // As with the other model entries, a Parcelable type uses putParcelable and a
            // Serializable one uses putSerializable, while a null value always goes through
            // putParcelable.
            if (Parcelable.class.isAssignableFrom(AppointmentTimeListModel.class) || appointmentTime == null) {
                __result.putParcelable("appointmentTime", Parcelable.class.cast(appointmentTime));
            } else if (Serializable.class.isAssignableFrom(AppointmentTimeListModel.class)) {
                __result.putSerializable("appointmentTime", Serializable.class.cast(appointmentTime));
            } else {
                throw new UnsupportedOperationException(AppointmentTimeListModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("infosSchedule")) {
            InfosScheduleModel infosSchedule = (InfosScheduleModel) arguments.get("infosSchedule");
            // With the constructor's null value this branch runs for any InfosScheduleModel type,
            // so the Bundle holds an explicit null under infosSchedule instead of lacking the key.
            if (Parcelable.class.isAssignableFrom(InfosScheduleModel.class) || infosSchedule == null) {
                __result.putParcelable("infosSchedule", Parcelable.class.cast(infosSchedule));
            } else if (Serializable.class.isAssignableFrom(InfosScheduleModel.class)) {
                __result.putSerializable("infosSchedule", Serializable.class.cast(infosSchedule));
            } else {
                throw new UnsupportedOperationException(InfosScheduleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("isYes")) {
            // The boxed value is unboxed here, so a null put under isYes through the public map
            // would throw NullPointerException; getIsYes unboxes the same way.
            boolean isYes = (boolean) arguments.get("isYes");
            __result.putBoolean("isYes", isYes);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.navigateToFreeProxiAppointmentRecapFragment;
    }

    @SuppressWarnings("unchecked")
    public String getAppointmentDate() {
        return (String) arguments.get("appointmentDate");
    }

    @SuppressWarnings("unchecked")
    public AppointmentTimeListModel getAppointmentTime() {
        return (AppointmentTimeListModel) arguments.get("appointmentTime");
    }

    @SuppressWarnings("unchecked")
    public InfosScheduleModel getInfosSchedule() {
        return (InfosScheduleModel) arguments.get("infosSchedule");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsYes() {
        return (boolean) arguments.get("isYes");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        // Compares key presence and then value for each argument, in the same order as
        // getArguments. The boolean isYes is compared with == after unboxing.
        FreeProxiAppointmentTimeFragmentDirections$NavigateToFreeProxiAppointmentRecapFragment that = (FreeProxiAppointmentTimeFragmentDirections$NavigateToFreeProxiAppointmentRecapFragment) object;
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
        return getIsYes() == that.getIsYes();
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier scheme, with isYes counted as 1 or 0. For a fresh instance
        // whose date has hash d and whose time is null, the running value goes 31 + d, then 31 *
        // (31 + d), then 31 times that plus 0 for the null infosSchedule, then 31 times that plus
        // 1 for isYes, and finally the action id is folded in.
        int result = 1;
        result = 31 * result + (getAppointmentDate() != null ? getAppointmentDate().hashCode() : 0);
        result = 31 * result + (getAppointmentTime() != null ? getAppointmentTime().hashCode() : 0);
        result = 31 * result + (getInfosSchedule() != null ? getInfosSchedule().hashCode() : 0);
        result = 31 * result + (getIsYes() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "NavigateToFreeProxiAppointmentRecapFragment(actionId=" + getActionId() + "){"
            + "appointmentDate=" + getAppointmentDate()
            + ", appointmentTime=" + getAppointmentTime()
            + ", infosSchedule=" + getInfosSchedule()
            + ", isYes=" + getIsYes()
            + "}";
    }
}

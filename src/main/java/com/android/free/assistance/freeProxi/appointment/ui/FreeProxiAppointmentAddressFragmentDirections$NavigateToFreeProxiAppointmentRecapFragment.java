/*
 * Describes one navigation action and its arguments: the constructor fills a map, getArguments
 * builds a new Bundle from it, and getActionId names the action resource. The date and time must
 * be non-null, the schedule info may be null, and isYes is always set to true by the constructor.
 * Getters, equals, hashCode and toString read the same map.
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

public final class FreeProxiAppointmentAddressFragmentDirections$NavigateToFreeProxiAppointmentRecapFragment implements NavDirections {

    public final HashMap arguments = new HashMap();

   /**
    * Checks run in order, date then time, each put following its check, so a null time throws
    * after the date is already stored; the half-filled instance is never returned.
    */
   public FreeProxiAppointmentAddressFragmentDirections$NavigateToFreeProxiAppointmentRecapFragment(
            String appointmentDate, AppointmentTimeListModel appointmentTime, InfosScheduleModel infosSchedule) {
        if (appointmentDate == null) {
            throw new IllegalArgumentException("Argument \"appointmentDate\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("appointmentDate", appointmentDate);
if (appointmentTime == null) {
            throw new IllegalArgumentException("Argument \"appointmentTime\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("appointmentTime", appointmentTime);
        // No null check here: a null schedule is still stored under its key, so containsKey stays
        // true and getArguments still writes the entry.
        this.arguments.put("infosSchedule", infosSchedule);
        // isYes is not a parameter, so every instance built here starts with true; only a direct
        // put on the public map can change it.
        this.arguments.put("isYes", true);
    }

@Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Each entry is copied only if its key is in the map; the date goes in as a plain String.
        if (arguments.containsKey("appointmentDate")) {
            __result.putString("appointmentDate", (String) arguments.get("appointmentDate"));
        }if (arguments.containsKey("appointmentTime")) {
            AppointmentTimeListModel appointmentTime =
                    (AppointmentTimeListModel) arguments.get("appointmentTime");
            // A null value takes the Parcelable branch whatever the model type, since
            // Parcelable.class.cast(null) returns null and putParcelable accepts it, which keeps a
            // null entry from reaching the throw.
            if (Parcelable.class.isAssignableFrom(AppointmentTimeListModel.class)
                    || appointmentTime == null) {
                __result.putParcelable("appointmentTime", Parcelable.class.cast(appointmentTime));
            } else if (Serializable.class.isAssignableFrom(AppointmentTimeListModel.class)) {
                __result.putSerializable("appointmentTime", Serializable.class.cast(appointmentTime));
            } else {
                throw new UnsupportedOperationException(
                        AppointmentTimeListModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Same choice as for the time; a null schedule from the constructor ends up as a null
        // Parcelable entry.
        if (arguments.containsKey("infosSchedule")) {
            InfosScheduleModel infosSchedule =
                    (InfosScheduleModel) arguments.get("infosSchedule");
            if (Parcelable.class.isAssignableFrom(InfosScheduleModel.class)
                    || infosSchedule == null) {
                __result.putParcelable("infosSchedule", Parcelable.class.cast(infosSchedule));
            } else if (Serializable.class.isAssignableFrom(InfosScheduleModel.class)) {
                __result.putSerializable("infosSchedule", Serializable.class.cast(infosSchedule));
            } else {
                throw new UnsupportedOperationException(
                        InfosScheduleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }     if (arguments.containsKey("isYes")) {
            boolean isYes = (boolean) arguments.get("isYes");
            __result.putBoolean("isYes", isYes);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        // A resource constant, not kept in the map, so it is the same for every instance; it feeds
        // hashCode and toString but not equals, which already requires the same class.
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
        // Unboxes the stored Boolean, which is true on any instance built by the constructor.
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
        FreeProxiAppointmentAddressFragmentDirections$NavigateToFreeProxiAppointmentRecapFragment that = (FreeProxiAppointmentAddressFragmentDirections$NavigateToFreeProxiAppointmentRecapFragment) object;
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
        int result = 1;
        result = 31 * result + (getAppointmentDate() != null ? getAppointmentDate().hashCode() : 0);
        result = 31 * result + (getAppointmentTime() != null ? getAppointmentTime().hashCode() : 0);
        result = 31 * result + (getInfosSchedule() != null ? getInfosSchedule().hashCode() : 0);
        // true adds 1 and false adds 0, and the action id is folded in last; e.g. with all three
        // objects null and isYes true the steps give 31, 961, 29791, 923522, and finally 28629182
        // plus the action id.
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

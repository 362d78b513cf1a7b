/*
 * Carries the three values needed to go from the appointment time screen to the address screen: a
 * time model, a date string and an info model. The constructor checks them and stores them in one
 * shared map. The other members all read that map: getArguments copies its entries into a Bundle
 * for the action that getActionId names, the getters cast entries back, and equals, hashCode and
 * toString compare, hash or print the same entries.
 */
package com.android.free.assistance.freeProxi.appointment.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import free.assistance.freeProxi.appointment.model.AppointmentInfoModel;
import free.assistance.freeProxi.appointment.model.AppointmentTimeListModel;

import java.io.Serializable;
import java.util.HashMap;

public final class FreeProxiAppointmentTimeFragmentDirections$NavigateToFreeProxiAppointmentAddressFragment implements NavDirections {
    /**
     * Holds each argument under a string key, and every member looks values up by these exact key
     * names. The map is public and mutable, so any entry put or removed after construction is seen
     * by all of them.
     */
    public final HashMap arguments;

    public FreeProxiAppointmentTimeFragmentDirections$NavigateToFreeProxiAppointmentAddressFragment(AppointmentTimeListModel appointmentTime,
            String appointmentDate, AppointmentInfoModel infos) {
        this.arguments = new HashMap();
        // appointmentTime is stored without a null check, so null is an accepted value here,
        // unlike the date and infos below.
        this.arguments.put("appointmentTime", appointmentTime);
        // A null date or infos throws before the constructor returns, so no instance it hands back
        // lacks either value.
        if (appointmentDate == null) {
          throw new IllegalArgumentException("Argument \"appointmentDate\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("appointmentDate", appointmentDate);
        if (infos == null) {
          throw new IllegalArgumentException("Argument \"infos\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("infos", infos);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("appointmentTime")) {
            AppointmentTimeListModel appointmentTime = (AppointmentTimeListModel) arguments.get("appointmentTime");
            // The type test picks the Bundle method: a Parcelable model goes in through
            // putParcelable, otherwise a Serializable one goes in through putSerializable. A null
            // value takes the putParcelable branch whatever the type, because casting null never
            // fails.
            if (Parcelable.class.isAssignableFrom(AppointmentTimeListModel.class) || appointmentTime == null) {
                __result.putParcelable("appointmentTime", Parcelable.class.cast(appointmentTime));
            } else if (Serializable.class.isAssignableFrom(AppointmentTimeListModel.class)) {
                __result.putSerializable("appointmentTime", Serializable.class.cast(appointmentTime));
            } else {
                // Reached only when the model class is neither Parcelable nor Serializable, so the
                // failure shows up when the Bundle is built, not at construction.
                throw new UnsupportedOperationException(AppointmentTimeListModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("appointmentDate")) {
            String appointmentDate = (String) arguments.get("appointmentDate");
            __result.putString("appointmentDate", appointmentDate);
        }
        if (arguments.containsKey("infos")) {
            AppointmentInfoModel infos = (AppointmentInfoModel) arguments.get("infos");
            if (Parcelable.class.isAssignableFrom(AppointmentInfoModel.class) || infos == null) {
                __result.putParcelable("infos", Parcelable.class.cast(infos));
            } else if (Serializable.class.isAssignableFrom(AppointmentInfoModel.class)) {
                __result.putSerializable("infos", Serializable.class.cast(infos));
            } else {
                throw new UnsupportedOperationException(AppointmentInfoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.navigateToFreeProxiAppointmentAddressFragment;
    }

    @SuppressWarnings("unchecked")
    public AppointmentTimeListModel getAppointmentTime() {
        return (AppointmentTimeListModel) arguments.get("appointmentTime");
    }

    @SuppressWarnings("unchecked")
    public String getAppointmentDate() {
        return (String) arguments.get("appointmentDate");
    }

    @SuppressWarnings("unchecked")
    public AppointmentInfoModel getInfos() {
        return (AppointmentInfoModel) arguments.get("infos");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        // Each argument is compared in two steps: first whether both maps hold the key, then the
        // values with a null-safe equals. A missing key and a key mapped to null therefore count
        // as different.
        FreeProxiAppointmentTimeFragmentDirections$NavigateToFreeProxiAppointmentAddressFragment that = (FreeProxiAppointmentTimeFragmentDirections$NavigateToFreeProxiAppointmentAddressFragment) object;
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
        // Combines the three values and the action id with the multiply-by-31 scheme, with null
        // counting as 0. For example, with appointmentTime null the first step gives 31 * 1 + 0 =
        // 31, and the date hash is then added to 31 * 31 = 961. Key presence is not hashed, but
        // equal objects still get equal hashes.
        int result = 1;
        result = 31 * result + (getAppointmentTime() != null ? getAppointmentTime().hashCode() : 0);
        result = 31 * result + (getAppointmentDate() != null ? getAppointmentDate().hashCode() : 0);
        result = 31 * result + (getInfos() != null ? getInfos().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "NavigateToFreeProxiAppointmentAddressFragment(actionId=" + getActionId() + "){"
            + "appointmentTime=" + getAppointmentTime()
            + ", appointmentDate=" + getAppointmentDate()
            + ", infos=" + getInfos()
            + "}";
    }
}

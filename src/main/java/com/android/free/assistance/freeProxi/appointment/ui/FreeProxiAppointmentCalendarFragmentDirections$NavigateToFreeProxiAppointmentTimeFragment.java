/*
 * Carries the chosen date model for one navigation action. The constructor rejects null and stores
 * the date in a map, getArguments writes it into a new Bundle as Parcelable or Serializable
 * depending on what the model type implements, and getActionId gives the fixed action resource id.
 * Getters, equals, hashCode and toString all read the same map.
 */
package com.android.free.assistance.freeProxi.appointment.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import free.assistance.freeProxi.appointment.model.AppointmentDateModel;

import java.io.Serializable;
import java.util.HashMap;

public final class FreeProxiAppointmentCalendarFragmentDirections$NavigateToFreeProxiAppointmentTimeFragment implements NavDirections {

    public final HashMap arguments = new HashMap();

/**
 * Null is rejected here, so an instance made through this constructor has a non-null date in its
 * map.
 */
@SuppressWarnings("unchecked") public FreeProxiAppointmentCalendarFragmentDirections$NavigateToFreeProxiAppointmentTimeFragment(
            AppointmentDateModel selectedAppointmentDate) {
        if (selectedAppointmentDate == null) {
            throw new IllegalArgumentException("Argument \"selectedAppointmentDate\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("selectedAppointmentDate", selectedAppointmentDate);
    }

@Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The constructor always puts this key, so the check only matters if the public map has
        // been changed since.
        if (arguments.containsKey("selectedAppointmentDate")) {
            AppointmentDateModel selectedAppointmentDate =
                    (AppointmentDateModel) arguments.get("selectedAppointmentDate");
            // Parcelable is preferred; a null value also goes to putParcelable, which stores a
            // null entry instead of reaching the throw.
            if (Parcelable.class.isAssignableFrom(AppointmentDateModel.class)
                    || selectedAppointmentDate == null) {
                __result.putParcelable("selectedAppointmentDate", Parcelable.class.cast(selectedAppointmentDate));
            } else if (Serializable.class.isAssignableFrom(AppointmentDateModel.class)) {
                __result.putSerializable("selectedAppointmentDate", Serializable.class.cast(selectedAppointmentDate));
            } else {
                throw new UnsupportedOperationException(
                        AppointmentDateModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.navigateToFreeProxiAppointmentTimeFragment;
    }

    @SuppressWarnings("unchecked")
    public AppointmentDateModel getSelectedAppointmentDate() {
        return (AppointmentDateModel) arguments.get("selectedAppointmentDate");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FreeProxiAppointmentCalendarFragmentDirections$NavigateToFreeProxiAppointmentTimeFragment that = (FreeProxiAppointmentCalendarFragmentDirections$NavigateToFreeProxiAppointmentTimeFragment) object;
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
        result = 31 * result + (getSelectedAppointmentDate() != null ? getSelectedAppointmentDate().hashCode() : 0);
        // Example: for a date whose hashCode is h, the result is 31 * (31 + h) plus the action id.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "NavigateToFreeProxiAppointmentTimeFragment(actionId=" + getActionId() + "){"
                + "selectedAppointmentDate=" + getSelectedAppointmentDate()
                + "}";
    }
}

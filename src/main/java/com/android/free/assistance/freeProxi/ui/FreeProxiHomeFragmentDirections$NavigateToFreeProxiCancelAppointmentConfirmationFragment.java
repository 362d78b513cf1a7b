/*
 * Carries the data for one navigation action toward a cancellation confirmation screen: a date, a
 * start hour, an end hour and an rdvType, all strings. The constructor checks date, startHour and
 * endHour for null in that order and throws on the first null; rdvType is stored as given, null
 * included. getArguments turns the map into a Bundle. equals, hashCode and toString read each
 * value back through its getter, so they agree field by field.
 */
package com.android.free.assistance.freeProxi.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.android.free.HashCodeUtil;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class FreeProxiHomeFragmentDirections$NavigateToFreeProxiCancelAppointmentConfirmationFragment implements NavDirections {
    /**
     * Keyed by argument name. Once the constructor returns, all four keys are present, because
     * each required value is checked before it is stored.
     */
    public final HashMap arguments = new HashMap();

    public int getActionId() {
        return R.id.navigateToFreeProxiCancelAppointmentConfirmationFragment;
    }

    /**
     * The nested checks set the order of the errors. A null date is reported before a null
     * startHour, which is reported before a null endHour, and the IllegalArgumentException names
     * only the first null found.
     */
    public FreeProxiHomeFragmentDirections$NavigateToFreeProxiCancelAppointmentConfirmationFragment(String date, String startHour, String endHour, String rdvType) {
        if (date != null) {
            this.arguments.put("date", date);
            if (startHour != null) {
                this.arguments.put("startHour", startHour);
                if (endHour != null) {
                    this.arguments.put("endHour", endHour);
                    // rdvType is put even when null, so every instance the constructor finishes
                    // holds this key.
                    this.arguments.put("rdvType", rdvType);
                    return;
                }
                throw new IllegalArgumentException("Argument \"endHour\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"startHour\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
    }

    /**
     * Each value is copied under the same key name it has in the map. A key the map lacks is left
     * out of the Bundle rather than written as null.
     */
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("date")) {
            bundle.putString("date", (String) this.arguments.get("date"));
        }
        if (this.arguments.containsKey("startHour")) {
            bundle.putString("startHour", (String) this.arguments.get("startHour"));
        }
        if (this.arguments.containsKey("endHour")) {
            bundle.putString("endHour", (String) this.arguments.get("endHour"));
        }
        if (this.arguments.containsKey("rdvType")) {
            bundle.putString("rdvType", (String) this.arguments.get("rdvType"));
        }
        return bundle;
    }

    public String getDate() {
        return (String) this.arguments.get("date");
    }

    public String getStartHour() {
        return (String) this.arguments.get("startHour");
    }

    public String getEndHour() {
        return (String) this.arguments.get("endHour");
    }

    public String getRdvType() {
        return (String) this.arguments.get("rdvType");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FreeProxiHomeFragmentDirections$NavigateToFreeProxiCancelAppointmentConfirmationFragment freeProxiHomeFragmentDirections$NavigateToFreeProxiCancelAppointmentConfirmationFragment = (FreeProxiHomeFragmentDirections$NavigateToFreeProxiCancelAppointmentConfirmationFragment) obj;
        // Fetched once for the key-presence checks; the value checks go through the getters, which
        // read the same map.
        HashMap otherArguments = freeProxiHomeFragmentDirections$NavigateToFreeProxiCancelAppointmentConfirmationFragment.arguments;
        // For each argument, the presence of the key is compared before the value, so a missing
        // key and a key mapped to null are told apart.
        if (this.arguments.containsKey("date") != otherArguments.containsKey("date")) {
            return false;
        }
        if (getDate() != null ? !getDate().equals(freeProxiHomeFragmentDirections$NavigateToFreeProxiCancelAppointmentConfirmationFragment.getDate()) : freeProxiHomeFragmentDirections$NavigateToFreeProxiCancelAppointmentConfirmationFragment.getDate() != null) {
            return false;
        }
        if (this.arguments.containsKey("startHour") != otherArguments.containsKey("startHour")) {
            return false;
        }
        if (getStartHour() != null ? !getStartHour().equals(freeProxiHomeFragmentDirections$NavigateToFreeProxiCancelAppointmentConfirmationFragment.getStartHour()) : freeProxiHomeFragmentDirections$NavigateToFreeProxiCancelAppointmentConfirmationFragment.getStartHour() != null) {
            return false;
        }
        if (this.arguments.containsKey("endHour") != otherArguments.containsKey("endHour")) {
            return false;
        }
        if (getEndHour() != null ? !getEndHour().equals(freeProxiHomeFragmentDirections$NavigateToFreeProxiCancelAppointmentConfirmationFragment.getEndHour()) : freeProxiHomeFragmentDirections$NavigateToFreeProxiCancelAppointmentConfirmationFragment.getEndHour() != null) {
            return false;
        }
        if (this.arguments.containsKey("rdvType") != otherArguments.containsKey("rdvType")) {
            return false;
        }
        if (getRdvType() != null ? !getRdvType().equals(freeProxiHomeFragmentDirections$NavigateToFreeProxiCancelAppointmentConfirmationFragment.getRdvType()) : freeProxiHomeFragmentDirections$NavigateToFreeProxiCancelAppointmentConfirmationFragment.getRdvType() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A 31-multiplier fold over date, startHour and endHour, using 0 for a null value. For
        // example, hashes 10, 20 and 30 give ((10+31)*31+20)*31+30 = 40051, and the final *31
        // makes 1241581.
        int hashCode = ((((getDate() != null ? getDate().hashCode() : 0) + 31) * 31
                + (getStartHour() != null ? getStartHour().hashCode() : 0)) * 31
                + (getEndHour() != null ? getEndHour().hashCode() : 0)) * 31;
        // The partial result, the rdvType hash (0 when null), 31 and the action id go to the
        // combining helper, which produces the final value.
        return HashCodeUtil.combine(hashCode, getRdvType() != null ? getRdvType().hashCode() : 0, 31, R.id.navigateToFreeProxiCancelAppointmentConfirmationFragment);
    }

    public String toString() {
        // Prints the action id first, then the four arguments in constructor order; a null value
        // prints as "null".
        return "NavigateToFreeProxiCancelAppointmentConfirmationFragment(actionId=" + getActionId() + "){date=" + getDate() + ", startHour=" + getStartHour() + ", endHour=" + getEndHour() + ", rdvType=" + getRdvType() + "}";
    }
}

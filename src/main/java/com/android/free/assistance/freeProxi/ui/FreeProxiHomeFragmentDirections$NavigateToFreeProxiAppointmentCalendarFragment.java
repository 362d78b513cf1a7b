/*
 * Describes one navigation action, identified by the resource id
 * navigateToFreeProxiAppointmentCalendarFragment, carrying a single string argument, rdvType. The
 * constructor stores the value in the arguments map, and getArguments copies it into a Bundle for
 * the navigation library. equals, hashCode and toString all read the value back through
 * getRdvType, so two instances match when they hold the same rdvType, null included.
 */
package com.android.free.assistance.freeProxi.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.android.free.HashCodeUtil;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class FreeProxiHomeFragmentDirections$NavigateToFreeProxiAppointmentCalendarFragment implements NavDirections {
    /**
     * Keyed by argument name. The constructor puts rdvType here even when the value is null, and
     * every other method reads from this map.
     */
    public final HashMap arguments = new HashMap();

    public int getActionId() {
        return R.id.navigateToFreeProxiAppointmentCalendarFragment;
    }

    public FreeProxiHomeFragmentDirections$NavigateToFreeProxiAppointmentCalendarFragment(String rdvType) {
        this.arguments.put("rdvType", rdvType);
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the key, not the value, so a null rdvType is still written and the
        // receiver finds the key mapped to null.
        if (this.arguments.containsKey("rdvType")) {
            bundle.putString("rdvType", (String) this.arguments.get("rdvType"));
        }
        return bundle;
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
        FreeProxiHomeFragmentDirections$NavigateToFreeProxiAppointmentCalendarFragment freeProxiHomeFragmentDirections$NavigateToFreeProxiAppointmentCalendarFragment = (FreeProxiHomeFragmentDirections$NavigateToFreeProxiAppointmentCalendarFragment) obj;
        if (this.arguments.containsKey("rdvType") != freeProxiHomeFragmentDirections$NavigateToFreeProxiAppointmentCalendarFragment.arguments.containsKey("rdvType")) {
            return false;
        }
        // Null-safe comparison: two nulls count as equal, while a null on only one side makes the
        // instances differ.
        if (getRdvType() != null ? !getRdvType().equals(freeProxiHomeFragmentDirections$NavigateToFreeProxiAppointmentCalendarFragment.getRdvType()) : freeProxiHomeFragmentDirections$NavigateToFreeProxiAppointmentCalendarFragment.getRdvType() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Passes 31, the rdvType hash (0 when null), 31 and the action id to the combining helper,
        // so instances that are equal also get the same hash.
        return HashCodeUtil.combine(31, getRdvType() != null ? getRdvType().hashCode() : 0, 31, R.id.navigateToFreeProxiAppointmentCalendarFragment);
    }

    public String toString() {
        return "NavigateToFreeProxiAppointmentCalendarFragment(actionId=" + getActionId() + "){rdvType=" + getRdvType() + "}";
    }
}

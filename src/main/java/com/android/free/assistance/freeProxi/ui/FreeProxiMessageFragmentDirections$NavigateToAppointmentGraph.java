/*
 * Describes one navigation action, with id navigateToAppointmentGraph, that carries one string
 * argument, rdvType. The constructor stores the value in the arguments map, getArguments copies it
 * into a Bundle, and equals, hashCode and toString read it through getRdvType. Two instances match
 * when their rdvType values match, both null included.
 */
package com.android.free.assistance.freeProxi.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.android.free.HashCodeUtil;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class FreeProxiMessageFragmentDirections$NavigateToAppointmentGraph implements NavDirections {
    /**
     * Holds only the rdvType key. The constructor always puts it, even when the value is null.
     */
    public final HashMap arguments = new HashMap();

    public int getActionId() {
        return R.id.navigateToAppointmentGraph;
    }

    public FreeProxiMessageFragmentDirections$NavigateToAppointmentGraph(String rdvType) {
        // Stored without a null check, so a null value travels on to the Bundle.
        this.arguments.put("rdvType", rdvType);
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Tests the key, not the value, so a null rdvType is still written under its key.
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
        FreeProxiMessageFragmentDirections$NavigateToAppointmentGraph freeProxiMessageFragmentDirections$NavigateToAppointmentGraph = (FreeProxiMessageFragmentDirections$NavigateToAppointmentGraph) obj;
        if (this.arguments.containsKey("rdvType") != freeProxiMessageFragmentDirections$NavigateToAppointmentGraph.arguments.containsKey("rdvType")) {
            return false;
        }
        // Two nulls match; a null on just one side is a mismatch.
        if (getRdvType() != null ? !getRdvType().equals(freeProxiMessageFragmentDirections$NavigateToAppointmentGraph.getRdvType()) : freeProxiMessageFragmentDirections$NavigateToAppointmentGraph.getRdvType() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines 31, the rdvType hash (0 when null), 31 and the action id, so equal instances
        // hash alike.
        return HashCodeUtil.combine(31, getRdvType() != null ? getRdvType().hashCode() : 0, 31, R.id.navigateToAppointmentGraph);
    }

    public String toString() {
        return "NavigateToAppointmentGraph(actionId=" + getActionId() + "){rdvType=" + getRdvType() + "}";
    }
}

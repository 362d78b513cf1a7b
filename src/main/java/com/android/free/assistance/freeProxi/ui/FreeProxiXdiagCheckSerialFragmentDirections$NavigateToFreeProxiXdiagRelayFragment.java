/*
 * Holds the MAC and end-serial strings passed along the navigation action toward the relay
 * fragment. Both are required: the constructor throws if either is null, so a built object holds
 * two non-null strings unless its public map is changed. getArguments turns the map into a Bundle
 * of two strings, while equals, hashCode and toString read it through the getters.
 */
package com.android.free.assistance.freeProxi.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class FreeProxiXdiagCheckSerialFragmentDirections$NavigateToFreeProxiXdiagRelayFragment implements NavDirections {
    public final HashMap arguments;

    /**
     * mac is checked first, so when both are null the error names mac; endSerial is only checked
     * after mac has been stored.
     */
    public FreeProxiXdiagCheckSerialFragmentDirections$NavigateToFreeProxiXdiagRelayFragment(String mac, String endSerial) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (mac != null) {
            hashMap.put("mac", mac);
            if (endSerial != null) {
                hashMap.put("endSerial", endSerial);
                return;
            }
            throw new IllegalArgumentException("Argument \"endSerial\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"mac\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Both values are plain strings and go straight into the Bundle, with no Parcelable or
        // Serializable branch.
        if (this.arguments.containsKey("mac")) {
            String mac = (String) this.arguments.get("mac");
            __result.putString("mac", mac);
        }
        if (this.arguments.containsKey("endSerial")) {
            String endSerial = (String) this.arguments.get("endSerial");
            __result.putString("endSerial", endSerial);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.navigateToFreeProxiXdiagRelayFragment;
    }

    public String getMac() {
        return (String) this.arguments.get("mac");
    }

    public String getEndSerial() {
        return (String) this.arguments.get("endSerial");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FreeProxiXdiagCheckSerialFragmentDirections$NavigateToFreeProxiXdiagRelayFragment that = (FreeProxiXdiagCheckSerialFragmentDirections$NavigateToFreeProxiXdiagRelayFragment) object;
        // Each key is compared for presence and then by String.equals, mac before endSerial.
        if (this.arguments.containsKey("mac") != that.arguments.containsKey("mac")) {
            return false;
        }
        if (getMac() != null ? !getMac().equals(that.getMac()) : that.getMac() != null) {
            return false;
        }
        if (this.arguments.containsKey("endSerial") != that.arguments.containsKey("endSerial")) {
            return false;
        }
        if (getEndSerial() != null ? !getEndSerial().equals(that.getEndSerial()) : that.getEndSerial() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        __result = 31 * __result + (getMac() != null ? getMac().hashCode() : 0);
        __result = 31 * __result + (getEndSerial() != null ? getEndSerial().hashCode() : 0);
        // Worked order: result = 31*(31*(31*1 + h(mac)) + h(endSerial)) + actionId, where a null
        // string counts as 0 and int overflow wraps.
        __result = 31 * __result + getActionId();
        return __result;
    }

    @Override
    public String toString() {
        return "NavigateToFreeProxiXdiagRelayFragment(actionId=" + getActionId() + "){" + "mac=" + getMac() + ", endSerial=" + getEndSerial() + "}";
    }
}

/*
 * Holds the two required string arguments, mac and endSerial, that the relay fragment receives
 * through navigation. fromBundle is the only place that fills the map; it reads the incoming
 * Bundle and rejects it if either key is absent or null. The getters read back from the same map.
 * equals, hashCode and toString are all built from those two values, so two instances built from
 * Bundles with equal strings compare equal.
 */
package com.android.free.assistance.freeProxi.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class FreeProxiXdiagRelayFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Checks mac fully, for presence and then non-null, before it looks at endSerial, so a Bundle
     * missing both keys reports only mac. On success both keys are in the map and both values are
     * non-null.
     */
    public static FreeProxiXdiagRelayFragmentArgs fromBundle(Bundle bundle) {
        FreeProxiXdiagRelayFragmentArgs freeProxiXdiagRelayFragmentArgs = new FreeProxiXdiagRelayFragmentArgs();
        // Sets the class loader before any value is read, so the Bundle can unpack its contents
        // with this app's classes.
        bundle.setClassLoader(FreeProxiXdiagRelayFragmentArgs.class.getClassLoader());
        // Presence and nullness are separate checks: a key stored with a null value passes
        // containsKey but fails the getString test and gets the non-null error message.
        if (!bundle.containsKey("mac")) {
            throw new IllegalArgumentException("Required argument \"mac\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("mac") != null) {
            freeProxiXdiagRelayFragmentArgs.arguments.put("mac", bundle.getString("mac"));
            if (!bundle.containsKey("endSerial")) {
                throw new IllegalArgumentException("Required argument \"endSerial\" is missing and does not have an android:defaultValue");
            } else if (bundle.getString("endSerial") != null) {
                freeProxiXdiagRelayFragmentArgs.arguments.put("endSerial", bundle.getString("endSerial"));
                return freeProxiXdiagRelayFragmentArgs;
            } else {
                throw new IllegalArgumentException("Argument \"endSerial\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Argument \"mac\" is marked as non-null but was passed a null value.");
        }
    }

    /**
     * Compares key presence before values, so an instance holding mac=null differs from one with
     * no mac key, even though getMac returns null for both.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FreeProxiXdiagRelayFragmentArgs.class != obj.getClass()) {
            return false;
        }
        FreeProxiXdiagRelayFragmentArgs freeProxiXdiagRelayFragmentArgs = (FreeProxiXdiagRelayFragmentArgs) obj;
        if (this.arguments.containsKey("mac") != freeProxiXdiagRelayFragmentArgs.arguments.containsKey("mac")) {
            return false;
        }
        if (getMac() == null ? freeProxiXdiagRelayFragmentArgs.getMac() != null : !getMac().equals(freeProxiXdiagRelayFragmentArgs.getMac())) {
            return false;
        }
        if (this.arguments.containsKey("endSerial") != freeProxiXdiagRelayFragmentArgs.arguments.containsKey("endSerial")) {
            return false;
        }
        if (getEndSerial() == null ? freeProxiXdiagRelayFragmentArgs.getEndSerial() != null : !getEndSerial().equals(freeProxiXdiagRelayFragmentArgs.getEndSerial())) {
            return false;
        }
        return true;
    }

    public String getEndSerial() {
        return (String) this.arguments.get("endSerial");
    }

    public String getMac() {
        return (String) this.arguments.get("mac");
    }

    /**
     * Seeds with 31 and folds each field in, with a null field counting as 0; with both fields
     * null the result is (31 + 0) * 31 + 0 = 961.
     */
    public int hashCode() {
        int endSerialHash = 0;
        int hashCode = (31 + (getMac() != null ? getMac().hashCode() : 0)) * 31;
        if (getEndSerial() != null) {
            endSerialHash = getEndSerial().hashCode();
        }
        return hashCode + endSerialHash;
    }

    public String toString() {
        return "FreeProxiXdiagRelayFragmentArgs{mac=" + getMac() + ", endSerial=" + getEndSerial() + "}";
    }
}

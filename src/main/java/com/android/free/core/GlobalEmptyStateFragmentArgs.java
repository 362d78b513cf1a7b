/*
 * Holds the one required navigation argument, an int named emptyStateType, in a map read from a
 * Bundle. fromBundle is the only path that fills the map, so the getter, equals, hashCode and
 * toString expect that key to be present.
 */
package com.android.free.core;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class GlobalEmptyStateFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static GlobalEmptyStateFragmentArgs fromBundle(Bundle bundle) {
        GlobalEmptyStateFragmentArgs globalEmptyStateFragmentArgs = new GlobalEmptyStateFragmentArgs();
        // Sets the class loader before any read, so that values stored in the Bundle can be
        // unpacked with this app's classes.
        bundle.setClassLoader(GlobalEmptyStateFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("emptyStateType")) {
            globalEmptyStateFragmentArgs.arguments.put("emptyStateType", Integer.valueOf(bundle.getInt("emptyStateType")));
            return globalEmptyStateFragmentArgs;
        }
        // Reached only when the key is absent; a present key is unboxed as an int, giving 0 if it
        // holds a value of another type.
        throw new IllegalArgumentException("Required argument \"emptyStateType\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GlobalEmptyStateFragmentArgs globalEmptyStateFragmentArgs = (GlobalEmptyStateFragmentArgs) obj;
        // Both key presence and value must match. An instance whose key is missing makes the
        // getter fail with NullPointerException on unboxing.
        if (this.arguments.containsKey("emptyStateType") == globalEmptyStateFragmentArgs.arguments.containsKey("emptyStateType")) {
            return getEmptyStateType() == globalEmptyStateFragmentArgs.getEmptyStateType();
        }
        return false;
    }

    public int getEmptyStateType() {
        return ((Integer) this.arguments.get("emptyStateType")).intValue();
    }

    @Override
    public int hashCode() {
        // Follows the 31-multiplier pattern with one field, so emptyStateType 2 gives 33.
        return 31 + getEmptyStateType();
    }

    public String toString() {
        return "GlobalEmptyStateFragmentArgs{emptyStateType=" + getEmptyStateType() + "}";
    }
}

/*
 * Packs one int argument, emptyStateType, for the navigation action whose id is
 * R.id.globalNavigateToGlobalEmptyStateFragment. The constructor stores it boxed in a map, and
 * getArguments copies it into a Bundle as an int. equals and hashCode compare the stored value.
 */
package com.android.free;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class BottomNavigationGraphDirections$GlobalNavigateToGlobalEmptyStateFragment implements NavDirections {
    public final HashMap arguments;

    @SuppressLint({"SyntheticAccessor"})
    public int getActionId() {
        return R.id.globalNavigateToGlobalEmptyStateFragment;
    }

    /**
     * Any int is accepted; no range check is made.
     */
    public BottomNavigationGraphDirections$GlobalNavigateToGlobalEmptyStateFragment(int emptyStateType) {
        this.arguments = new HashMap();
        this.arguments.put("emptyStateType", Integer.valueOf(emptyStateType));
    }

    @SuppressLint({"SyntheticAccessor"})
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("emptyStateType")) {
            __result.putInt("emptyStateType", ((Integer) this.arguments.get("emptyStateType")).intValue());
        }
        return __result;
    }

    public int getEmptyStateType() {
        // Unboxing throws NullPointerException if the key is missing from the map.
        return ((Integer) this.arguments.get("emptyStateType")).intValue();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BottomNavigationGraphDirections$GlobalNavigateToGlobalEmptyStateFragment that = (BottomNavigationGraphDirections$GlobalNavigateToGlobalEmptyStateFragment) object;
        // Key presence must match before values are compared.
        if (this.arguments.containsKey("emptyStateType") != that.arguments.containsKey("emptyStateType")) {
            return false;
        }
        if (getEmptyStateType() != that.getEmptyStateType()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For emptyStateType 2 this gives (2 + 31) * 31 + actionId = 1023 + actionId.
        return (getEmptyStateType() + 31) * 31 + getActionId();
    }

    public String toString() {
        return "GlobalNavigateToGlobalEmptyStateFragment(actionId=" + getActionId() + "){emptyStateType=" + getEmptyStateType() + "}";
    }
}

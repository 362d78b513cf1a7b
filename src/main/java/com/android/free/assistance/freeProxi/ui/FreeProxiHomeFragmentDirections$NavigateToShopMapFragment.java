/*
 * Describes one navigation action, with id navigateToShopMapFragment, that carries a single
 * boolean, isMapAuthorized. The constructor boxes the flag into the arguments map, and
 * getArguments writes it to a Bundle with putBoolean. The getter, equals, hashCode and toString
 * unbox the same entry, so instances match when their flags match.
 */
package com.android.free.assistance.freeProxi.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class FreeProxiHomeFragmentDirections$NavigateToShopMapFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public int getActionId() {
        return R.id.navigateToShopMapFragment;
    }

    public FreeProxiHomeFragmentDirections$NavigateToShopMapFragment(boolean isMapAuthorized) {
        // Boxed as Boolean so it fits the object map; every read unboxes it again.
        this.arguments.put("isMapAuthorized", Boolean.valueOf(isMapAuthorized));
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("isMapAuthorized")) {
            // Stored as a primitive boolean in the Bundle, so the receiver reads it with the
            // matching boolean getter.
            bundle.putBoolean("isMapAuthorized", ((Boolean) this.arguments.get("isMapAuthorized")).booleanValue());
        }
        return bundle;
    }

    public boolean getIsMapAuthorized() {
        // Expects the key to be present, as the constructor guarantees; without it, unboxing null
        // would throw.
        return ((Boolean) this.arguments.get("isMapAuthorized")).booleanValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FreeProxiHomeFragmentDirections$NavigateToShopMapFragment freeProxiHomeFragmentDirections$NavigateToShopMapFragment = (FreeProxiHomeFragmentDirections$NavigateToShopMapFragment) obj;
        if (this.arguments.containsKey("isMapAuthorized") != freeProxiHomeFragmentDirections$NavigateToShopMapFragment.arguments.containsKey("isMapAuthorized")) {
            return false;
        }
        if (getIsMapAuthorized() == freeProxiHomeFragmentDirections$NavigateToShopMapFragment.getIsMapAuthorized()) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // true counts as 1 and false as 0, so the result is 992 or 961 plus the action id.
        return ((((getIsMapAuthorized() ? 1 : 0) + 31) * 31) + getActionId());
    }

    public String toString() {
        return "NavigateToShopMapFragment(actionId=" + getActionId() + "){isMapAuthorized=" + getIsMapAuthorized() + "}";
    }
}

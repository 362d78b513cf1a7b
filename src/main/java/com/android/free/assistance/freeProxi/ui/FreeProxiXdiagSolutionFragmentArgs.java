/*
 * Holds the arguments that the solution fragment receives: a required non-null options model and a
 * required isSwapOrage flag. fromBundle reads and checks them from the incoming Bundle and stores
 * them in a map, and the getters read them back. equals, hashCode and toString use only these two
 * values.
 */
package com.android.free.assistance.freeProxi.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import free.assistance.freeProxi.model.FreeProxiXdiagOptionModel;

import java.io.Serializable;
import java.util.HashMap;

public final class FreeProxiXdiagSolutionFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * The checks run in a fixed order: the options key must be present, the model class must be
     * Parcelable or Serializable, and the value must be non-null. Only then is isSwapOrage
     * required. Any failure throws, and no partly filled instance is returned.
     */
    public static FreeProxiXdiagSolutionFragmentArgs fromBundle(Bundle bundle) {
        FreeProxiXdiagSolutionFragmentArgs freeProxiXdiagSolutionFragmentArgs = new FreeProxiXdiagSolutionFragmentArgs();
        bundle.setClassLoader(FreeProxiXdiagSolutionFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("options")) {
            throw new IllegalArgumentException("Required argument \"options\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(FreeProxiXdiagOptionModel.class) || Serializable.class.isAssignableFrom(FreeProxiXdiagOptionModel.class)) {
            // Uses the untyped get and a cast, so one path reads the model whether it was stored
            // as a Parcelable or as a Serializable.
            FreeProxiXdiagOptionModel freeProxiXdiagOptionModel = (FreeProxiXdiagOptionModel) bundle.get("options");
            if (freeProxiXdiagOptionModel != null) {
                freeProxiXdiagSolutionFragmentArgs.arguments.put("options", freeProxiXdiagOptionModel);
                if (!bundle.containsKey("isSwapOrage")) {
                    throw new IllegalArgumentException("Required argument \"isSwapOrage\" is missing and does not have an android:defaultValue");
                }
                // The boolean is stored boxed, so getIsSwapOrage can unbox it later. Presence was
                // checked just before, so the default of getBoolean is never the value used.
                freeProxiXdiagSolutionFragmentArgs.arguments.put("isSwapOrage", Boolean.valueOf(bundle.getBoolean("isSwapOrage")));
                return freeProxiXdiagSolutionFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"options\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(FreeProxiXdiagOptionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FreeProxiXdiagSolutionFragmentArgs.class != obj.getClass()) {
            return false;
        }
        FreeProxiXdiagSolutionFragmentArgs freeProxiXdiagSolutionFragmentArgs = (FreeProxiXdiagSolutionFragmentArgs) obj;
        if (this.arguments.containsKey("options") != freeProxiXdiagSolutionFragmentArgs.arguments.containsKey("options")) {
            return false;
        }
        if (getOptions() == null ? freeProxiXdiagSolutionFragmentArgs.getOptions() != null : !getOptions().equals(freeProxiXdiagSolutionFragmentArgs.getOptions())) {
            return false;
        }
        // The flag is compared as an unboxed boolean, which is valid only because fromBundle
        // always stores it.
        if (this.arguments.containsKey("isSwapOrage") != freeProxiXdiagSolutionFragmentArgs.arguments.containsKey("isSwapOrage") || getIsSwapOrage() != freeProxiXdiagSolutionFragmentArgs.getIsSwapOrage()) {
            return false;
        }
        return true;
    }

    public boolean getIsSwapOrage() {
        return ((Boolean) this.arguments.get("isSwapOrage")).booleanValue();
    }

    public FreeProxiXdiagOptionModel getOptions() {
        return (FreeProxiXdiagOptionModel) this.arguments.get("options");
    }

    /**
     * Unlike the navigation action's hash, this one has no action id. With options hashing to 0
     * and isSwapOrage true, the result is (0 + 31) * 31 + 1 = 962; with the flag false it is 961.
     */
    public int hashCode() {
        int hashCode = getOptions() != null ? getOptions().hashCode() : 0;
        int swapValue = 1;
        int result = (hashCode + 31) * 31;
        if (!getIsSwapOrage()) {
            swapValue = 0;
        }
        return result + swapValue;
    }

    public String toString() {
        return "FreeProxiXdiagSolutionFragmentArgs{options=" + getOptions() + ", isSwapOrage=" + getIsSwapOrage() + "}";
    }
}

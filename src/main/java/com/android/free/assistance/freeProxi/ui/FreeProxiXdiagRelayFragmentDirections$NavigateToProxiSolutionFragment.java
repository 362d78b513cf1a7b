/*
 * Describes one navigation action out of the relay fragment, carrying a required options model and
 * an isSwapOrage flag. The constructor stores both values in a map. getArguments copies them into
 * a Bundle for the navigation library, and getActionId names the destination action. equals,
 * hashCode and toString read the same map; the action id also goes into hashCode.
 */
package com.android.free.assistance.freeProxi.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import free.assistance.freeProxi.model.FreeProxiXdiagOptionModel;

import java.io.Serializable;
import java.util.HashMap;

public final class FreeProxiXdiagRelayFragmentDirections$NavigateToProxiSolutionFragment implements NavDirections {
    public final HashMap arguments;

    /**
     * Fails fast on a null options model, so the map is filled only when the argument is valid;
     * when it succeeds both keys are always present.
     */
    public FreeProxiXdiagRelayFragmentDirections$NavigateToProxiSolutionFragment(FreeProxiXdiagOptionModel freeProxiXdiagOptionModel, boolean isSwapOrage) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (freeProxiXdiagOptionModel != null) {
            hashMap.put("options", freeProxiXdiagOptionModel);
            hashMap.put("isSwapOrage", Boolean.valueOf(isSwapOrage));
            return;
        }
        throw new IllegalArgumentException("Argument \"options\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FreeProxiXdiagRelayFragmentDirections$NavigateToProxiSolutionFragment.class != obj.getClass()) {
            return false;
        }
        FreeProxiXdiagRelayFragmentDirections$NavigateToProxiSolutionFragment freeProxiXdiagRelayFragmentDirections$NavigateToProxiSolutionFragment = (FreeProxiXdiagRelayFragmentDirections$NavigateToProxiSolutionFragment) obj;
        if (this.arguments.containsKey("options") != freeProxiXdiagRelayFragmentDirections$NavigateToProxiSolutionFragment.arguments.containsKey("options")) {
            return false;
        }
        if (getOptions() == null ? freeProxiXdiagRelayFragmentDirections$NavigateToProxiSolutionFragment.getOptions() != null : !getOptions().equals(freeProxiXdiagRelayFragmentDirections$NavigateToProxiSolutionFragment.getOptions())) {
            return false;
        }
        if (this.arguments.containsKey("isSwapOrage") != freeProxiXdiagRelayFragmentDirections$NavigateToProxiSolutionFragment.arguments.containsKey("isSwapOrage") || getIsSwapOrage() != freeProxiXdiagRelayFragmentDirections$NavigateToProxiSolutionFragment.getIsSwapOrage()) {
            return false;
        }
        return true;
    }

    public int getActionId() {
        return R.id.navigateToProxiSolutionFragment;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("options")) {
            FreeProxiXdiagOptionModel freeProxiXdiagOptionModel = (FreeProxiXdiagOptionModel) this.arguments.get("options");
            // The test is made on the declared class, not on the value. A Parcelable model, or a
            // null value, goes in as a Parcelable. Otherwise a Serializable model is stored as
            // Serializable, and any other type throws.
            if (Parcelable.class.isAssignableFrom(FreeProxiXdiagOptionModel.class) || freeProxiXdiagOptionModel == null) {
                bundle.putParcelable("options", Parcelable.class.cast(freeProxiXdiagOptionModel));
            } else if (Serializable.class.isAssignableFrom(FreeProxiXdiagOptionModel.class)) {
                bundle.putSerializable("options", Serializable.class.cast(freeProxiXdiagOptionModel));
            } else {
                throw new UnsupportedOperationException(FreeProxiXdiagOptionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("isSwapOrage")) {
            // The flag is always present after construction, so the unboxing here and in
            // getIsSwapOrage does not meet a missing key unless the public map is changed from
            // outside.
            bundle.putBoolean("isSwapOrage", ((Boolean) this.arguments.get("isSwapOrage")).booleanValue());
        }
        return bundle;
    }

    public boolean getIsSwapOrage() {
        return ((Boolean) this.arguments.get("isSwapOrage")).booleanValue();
    }

    public FreeProxiXdiagOptionModel getOptions() {
        return (FreeProxiXdiagOptionModel) this.arguments.get("options");
    }

    /**
     * The action id is part of the hash, so it matches across instances only for the same action.
     * With options null and isSwapOrage true: ((31 + 0) * 31 + 1) * 31 = 29822, and then the
     * action id is added.
     */
    public int hashCode() {
        int optionsHash;
        if (getOptions() != null) {
            optionsHash = getOptions().hashCode();
        } else {
            optionsHash = 0;
        }
        int result = (((31 + optionsHash) * 31) + (getIsSwapOrage() ? 1 : 0)) * 31;
        return result + getActionId();
    }

    public String toString() {
        // The action id in this string is a literal. It matches getActionId only as long as the
        // resource value is unchanged.
        return "NavigateToProxiSolutionFragment(actionId=2131362993){options=" + getOptions() + ", isSwapOrage="
                + getIsSwapOrage() + "}";
    }
}

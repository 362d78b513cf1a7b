/*
 * Builds the arguments for moving from the xdiag screen to the user-choice fragment: a required
 * array of choice models, a step fixed at 1 and a title fixed at null. getArguments writes the
 * array as a Parcelable array, the step as an int and the title as a string. The getters read back
 * the same map. equals and hashCode walk the three keys in the same order, and hashCode also adds
 * the action id.
 */
package com.android.free.assistance.freeProxi.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import free.assistance.freeProxi.model.FreeProxiXdiagModel;

import java.util.Arrays;
import java.util.HashMap;

public final class FreeProxiXdiagFragmentDirections$NavigateToFreeProxiUserChoiceFragment implements NavDirections {
    public final HashMap arguments;

    /**
     * Only the array is a parameter; a null array throws IllegalArgumentException, while an empty
     * one is accepted.
     */
    public FreeProxiXdiagFragmentDirections$NavigateToFreeProxiUserChoiceFragment(FreeProxiXdiagModel[] listChoice) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (listChoice != null) {
            hashMap.put("listChoice", listChoice);
            // step is not a constructor parameter: this action always sends 1, while the
            // option-connect screen's action sends 2.
            hashMap.put("step", 1);
            // title is stored as an explicit null, so containsKey reports it present and
            // getArguments writes a null string into the Bundle rather than leaving the key out.
            hashMap.put("title", null);
            return;
        }
        throw new IllegalArgumentException("Argument \"listChoice\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("listChoice")) {
            FreeProxiXdiagModel[] listChoice = (FreeProxiXdiagModel[]) this.arguments.get("listChoice");
            // putParcelableArray takes a Parcelable array, so the model type must be Parcelable
            // for this line to compile.
            __result.putParcelableArray("listChoice", listChoice);
        }
        if (this.arguments.containsKey("step")) {
            // The cast and unboxing rely on the constructor having stored an Integer; here and in
            // getStep, a removed key would throw NullPointerException.
            int step = (Integer) this.arguments.get("step");
            __result.putInt("step", step);
        }
        if (this.arguments.containsKey("title")) {
            String title = (String) this.arguments.get("title");
            __result.putString("title", title);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.navigateToFreeProxiUserChoiceFragment;
    }

    public FreeProxiXdiagModel[] getListChoice() {
        return (FreeProxiXdiagModel[]) this.arguments.get("listChoice");
    }

    public int getStep() {
        return (Integer) this.arguments.get("step");
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FreeProxiXdiagFragmentDirections$NavigateToFreeProxiUserChoiceFragment that = (FreeProxiXdiagFragmentDirections$NavigateToFreeProxiUserChoiceFragment) object;
        if (this.arguments.containsKey("listChoice") != that.arguments.containsKey("listChoice")) {
            return false;
        }
        if (getListChoice() != null ? !getListChoice().equals(that.getListChoice()) : that.getListChoice() != null) {
            return false;
        }
        if (this.arguments.containsKey("step") != that.arguments.containsKey("step")) {
            return false;
        }
        if (getStep() != that.getStep()) {
            return false;
        }
        if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // Arrays.hashCode hashes the array by its elements and gives 0 for a null array, so no
        // null check is needed; step adds its plain int value.
        __result = 31 * __result + Arrays.hashCode(getListChoice());
        __result = 31 * __result + getStep();
        __result = 31 * __result + (getTitle() != null ? getTitle().hashCode() : 0);
        __result = 31 * __result + getActionId();
        return __result;
    }

    @Override
    public String toString() {
        return "NavigateToFreeProxiUserChoiceFragment(actionId=" + getActionId() + "){" + "listChoice=" + getListChoice() + ", step=" + getStep() + ", title=" + getTitle() + "}";
    }
}

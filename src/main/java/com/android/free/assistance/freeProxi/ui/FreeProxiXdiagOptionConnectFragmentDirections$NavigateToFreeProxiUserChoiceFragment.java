/*
 * Builds the arguments for moving from the option-connect screen to the user-choice fragment: a
 * required array of choice models, a step fixed at 2 and a title, given by the caller, that may be
 * null. The map filled in the constructor is the only state. getArguments converts it into a
 * Bundle, and the getters, equals, hashCode and toString all read it. It uses the same action id
 * and argument names as the xdiag screen's directions class, but differs in the step value and in
 * letting the caller set the title.
 */
package com.android.free.assistance.freeProxi.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import free.assistance.freeProxi.model.FreeProxiXdiagModel;

import java.util.Arrays;
import java.util.HashMap;

public final class FreeProxiXdiagOptionConnectFragmentDirections$NavigateToFreeProxiUserChoiceFragment implements NavDirections {
    public final HashMap arguments;

    /**
     * Only listChoice is checked for null; title is stored as passed, so a null title still
     * creates the key and reaches the Bundle as a null string.
     */
    public FreeProxiXdiagOptionConnectFragmentDirections$NavigateToFreeProxiUserChoiceFragment(FreeProxiXdiagModel[] listChoice, String title) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (listChoice != null) {
            hashMap.put("listChoice", listChoice);
            // Fixed at 2 for every instance, against 1 in the xdiag screen's action; callers
            // cannot set it.
            hashMap.put("step", 2);
            hashMap.put("title", title);
            return;
        }
        throw new IllegalArgumentException("Argument \"listChoice\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("listChoice")) {
            FreeProxiXdiagModel[] listChoice = (FreeProxiXdiagModel[]) this.arguments.get("listChoice");
            // The array reference goes into the Bundle as a Parcelable array; an empty array is
            // allowed and passed on as empty.
            __result.putParcelableArray("listChoice", listChoice);
        }
        if (this.arguments.containsKey("step")) {
            // Unboxing relies on the constructor having stored an Integer under step.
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
        FreeProxiXdiagOptionConnectFragmentDirections$NavigateToFreeProxiUserChoiceFragment that = (FreeProxiXdiagOptionConnectFragmentDirections$NavigateToFreeProxiUserChoiceFragment) object;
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
        // Hash order is listChoice, step, title, action id; for example an empty array (hash 1),
        // step 2 and a null title give ((31*1+1)*31+2)*31+0 = 30814, and then 30814*31 + actionId
        // = 955234 + actionId.
        __result = 31 * __result + Arrays.hashCode(getListChoice());
        __result = 31 * __result + getStep();
        __result = 31 * __result + (getTitle() != null ? getTitle().hashCode() : 0);
        __result = 31 * __result + getActionId();
        return __result;
    }

    @Override
    public String toString() {
        // The array is concatenated through its default Object toString, so the output shows its
        // type and identity hash rather than the choices.
        return "NavigateToFreeProxiUserChoiceFragment(actionId=" + getActionId() + "){" + "listChoice=" + getListChoice() + ", step=" + getStep() + ", title=" + getTitle() + "}";
    }
}

/*
 * Describes a navigation action to a detail screen that carries two int ids, a display name and a
 * purchase flag. The constructor sets all four values and rejects only a null name. getArguments
 * copies each present map entry into a fresh Bundle with the matching typed put, and getActionId
 * returns the action's resource id. equals compares argument values, while hashCode also mixes in
 * the action id.
 */
package com.android.free.flextv.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class FlexTvHomeFragmentDirections$NavigateToFlexTvDetailFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * The two ints and the boolean are boxed into the map. The name is checked only after modelId
     * and tvId are stored, so a throw leaves a partly filled map on an object that is never
     * returned.
     */
    public FlexTvHomeFragmentDirections$NavigateToFlexTvDetailFragment(@NonNull int modelId, @NonNull int tvId, @NonNull String tvDisplayName, @NonNull boolean canBuy) {
        this.arguments.put("modelId", modelId);
        this.arguments.put("tvId", tvId);
        if (tvDisplayName == null) {
            throw new IllegalArgumentException("Argument \"tvDisplayName\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("tvDisplayName", tvDisplayName);
        this.arguments.put("canBuy", canBuy);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        // A new Bundle is built on every call, so later edits to the returned bundle do not reach
        // the map.
        Bundle __result = new Bundle();
        if (arguments.containsKey("modelId")) {
            // The cast unboxes the stored Integer. A null would throw NullPointerException, and
            // another type would throw ClassCastException.
            int modelId = (int) arguments.get("modelId");
            __result.putInt("modelId", modelId);
        }
        if (arguments.containsKey("tvId")) {
            int tvId = (int) arguments.get("tvId");
            __result.putInt("tvId", tvId);
        }
        if (arguments.containsKey("tvDisplayName")) {
            String tvDisplayName = (String) arguments.get("tvDisplayName");
            __result.putString("tvDisplayName", tvDisplayName);
        }
        if (arguments.containsKey("canBuy")) {
            boolean canBuy = (boolean) arguments.get("canBuy");
            __result.putBoolean("canBuy", canBuy);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.navigateToFlexTvDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public int getModelId() {
        // If the key has been removed from the public map, the null unboxes to a
        // NullPointerException here.
        return (int) arguments.get("modelId");
    }

    @SuppressWarnings("unchecked")
    public int getTvId() {
        return (int) arguments.get("tvId");
    }

    @SuppressWarnings("unchecked")
    public String getTvDisplayName() {
        return (String) arguments.get("tvDisplayName");
    }

    @SuppressWarnings("unchecked")
    public boolean getCanBuy() {
        return (boolean) arguments.get("canBuy");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FlexTvHomeFragmentDirections$NavigateToFlexTvDetailFragment that = (FlexTvHomeFragmentDirections$NavigateToFlexTvDetailFragment) object;
        if (arguments.containsKey("modelId") != that.arguments.containsKey("modelId")) {
            return false;
        }
        // The ids are primitives, so != compares their values directly.
        if (getModelId() != that.getModelId()) {
            return false;
        }
        if (arguments.containsKey("tvId") != that.arguments.containsKey("tvId")) {
            return false;
        }
        if (getTvId() != that.getTvId()) {
            return false;
        }
        if (arguments.containsKey("tvDisplayName") != that.arguments.containsKey("tvDisplayName")) {
            return false;
        }
        if (getTvDisplayName() != null ? !getTvDisplayName().equals(that.getTvDisplayName()) : that.getTvDisplayName() != null) {
            return false;
        }
        if (arguments.containsKey("canBuy") != that.arguments.containsKey("canBuy")) {
            return false;
        }
        // The flags are compared as primitive booleans, so no null case arises once the getter
        // returns.
        if (getCanBuy() != that.getCanBuy()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getModelId();
        result = 31 * result + getTvId();
        result = 31 * result + (getTvDisplayName() != null ? getTvDisplayName().hashCode() : 0);
        result = 31 * result + (getCanBuy() ? 1 : 0);
        // The action id is the same for every instance, so adding it keeps equal objects hashing
        // alike. For example, modelId 1, tvId 2, a null name and canBuy false give 31+1=32,
        // 32*31+2=994, 994*31=30814 and 30814*31=955234; the result is then 955234*31 plus the
        // action id.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // The action id is printed first, followed by the four argument values in constructor
        // order.
        return "NavigateToFlexTvDetailFragment(actionId=" + getActionId() + "){"
            + "modelId=" + getModelId()
            + ", tvId=" + getTvId()
            + ", tvDisplayName=" + getTvDisplayName()
            + ", canBuy=" + getCanBuy()
        + "}";
    }
}

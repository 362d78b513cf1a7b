/*
 * Reads the four arguments a detail screen needs (two int ids, a display name and a can-buy flag)
 * from a Bundle into a map, failing fast on any that is missing. Values are checked in the order
 * modelId, tvId, tvDisplayName, canBuy, so the exception names the first missing one. The getters
 * unbox the map entries, and equals and hashCode are derived from them.
 */
package com.android.free.flextv.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class FlexTvDetailFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static FlexTvDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FlexTvDetailFragmentArgs __result = new FlexTvDetailFragmentArgs();
        bundle.setClassLoader(FlexTvDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("modelId")) {
            // containsKey is checked first because getInt returns 0 for an absent key, which would
            // hide a missing argument behind a plausible id.
            int modelId = bundle.getInt("modelId");
            // The int is autoboxed to Integer to go into the raw map.
            __result.arguments.put("modelId", modelId);
        } else {
            throw new IllegalArgumentException("Required argument \"modelId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("tvId")) {
            int tvId = bundle.getInt("tvId");
            __result.arguments.put("tvId", tvId);
        } else {
            throw new IllegalArgumentException("Required argument \"tvId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("tvDisplayName")) {
            // Unlike the primitives, a present key may still hold null, or a non-String that
            // getString also reports as null, so the value itself is checked as well.
            String tvDisplayName = bundle.getString("tvDisplayName");
            if (tvDisplayName == null) {
                throw new IllegalArgumentException("Argument \"tvDisplayName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tvDisplayName", tvDisplayName);
        } else {
            throw new IllegalArgumentException("Required argument \"tvDisplayName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("canBuy")) {
            boolean canBuy = bundle.getBoolean("canBuy");
            __result.arguments.put("canBuy", canBuy);
        } else {
            throw new IllegalArgumentException("Required argument \"canBuy\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getModelId() {
        // This unboxing cast would throw NullPointerException for a missing key, but fromBundle
        // either stores every key or throws.
        return (int) arguments.get("modelId");
    }

    @SuppressWarnings("unchecked")
    public int getTvId() {
        return (int) arguments.get("tvId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTvDisplayName() {
        return (String) arguments.get("tvDisplayName");
    }

    @SuppressWarnings("unchecked")
    public boolean getCanBuy() {
        return (boolean) arguments.get("canBuy");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FlexTvDetailFragmentArgs that = (FlexTvDetailFragmentArgs) object;
        if (arguments.containsKey("modelId") != that.arguments.containsKey("modelId")) {
            return false;
        }
        // The ids and canBuy are compared with != after unboxing, while the display name uses
        // equals with a null guard.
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
        if (getCanBuy() != that.getCanBuy()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: modelId 5, tvId 7, a null name and canBuy true give 1*31+5=36, then
        // 36*31+7=1123, then 1123*31+0=34813, then 34813*31+1=1079204.
        result = 31 * result + getModelId();
        result = 31 * result + getTvId();
        result = 31 * result + (getTvDisplayName() != null ? getTvDisplayName().hashCode() : 0);
        result = 31 * result + (getCanBuy() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FlexTvDetailFragmentArgs{"
                + "modelId=" + getModelId()
                + ", tvId=" + getTvId()
                + ", tvDisplayName=" + getTvDisplayName()
                + ", canBuy=" + getCanBuy()
                + "}";
    }
}

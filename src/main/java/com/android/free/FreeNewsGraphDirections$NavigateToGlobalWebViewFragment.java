/*
 * Packs the arguments for the navigation action whose id is R.id.navigateToGlobalWebViewFragment:
 * two required strings and an isContentOnly flag. The flag is not a constructor parameter, and the
 * constructor always stores true for it. getArguments copies each present key into a Bundle with
 * the matching typed put. The getters, equals and hashCode all read the same map.
 */
package com.android.free;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class FreeNewsGraphDirections$NavigateToGlobalWebViewFragment implements NavDirections {
    public final HashMap arguments;

    @SuppressLint({"SyntheticAccessor"})
    public int getActionId() {
        return R.id.navigateToGlobalWebViewFragment;
    }

    /**
     * url is checked first, so when both strings are null the exception names url.
     */
    public FreeNewsGraphDirections$NavigateToGlobalWebViewFragment(@NonNull String url, @NonNull String toolbarName) {
        this.arguments = new HashMap();
        if (url != null) {
            this.arguments.put("url", url);
            if (toolbarName != null) {
                this.arguments.put("toolbarName", toolbarName);
                // Fixed to true, so instances built here differ only in url and toolbarName.
                this.arguments.put("isContentOnly", Boolean.valueOf(true));
                return;
            }
            throw new IllegalArgumentException("Argument \"toolbarName\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
    }

    @SuppressLint({"SyntheticAccessor"})
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("url")) {
            __result.putString("url", (String) this.arguments.get("url"));
        }
        if (this.arguments.containsKey("toolbarName")) {
            __result.putString("toolbarName", (String) this.arguments.get("toolbarName"));
        }
        // Written as a boolean, so the Bundle holds a primitive and not a boxed object.
        if (this.arguments.containsKey("isContentOnly")) {
            __result.putBoolean("isContentOnly", ((Boolean) this.arguments.get("isContentOnly")).booleanValue());
        }
        return __result;
    }

    @NonNull
    public String getUrl() {
        return (String) this.arguments.get("url");
    }

    @NonNull
    public String getToolbarName() {
        return (String) this.arguments.get("toolbarName");
    }

    public boolean getIsContentOnly() {
        // Unboxing throws NullPointerException if the key is ever absent.
        return ((Boolean) this.arguments.get("isContentOnly")).booleanValue();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FreeNewsGraphDirections$NavigateToGlobalWebViewFragment that = (FreeNewsGraphDirections$NavigateToGlobalWebViewFragment) object;
        if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
            return false;
        }
        // Null-safe: two nulls are equal, and a null against a value is not.
        if (getUrl() == null ? that.getUrl() != null : !getUrl().equals(that.getUrl())) {
            return false;
        }
        if (this.arguments.containsKey("toolbarName") != that.arguments.containsKey("toolbarName")) {
            return false;
        }
        if (getToolbarName() == null ? that.getToolbarName() != null : !getToolbarName().equals(that.getToolbarName())) {
            return false;
        }
        // Compared like the other fields even though the constructor sets no other value for it.
        if (this.arguments.containsKey("isContentOnly") != that.arguments.containsKey("isContentOnly")) {
            return false;
        }
        return getIsContentOnly() == that.getIsContentOnly();
    }

    public int hashCode() {
        // Folds the fields as (((u + 31) * 31 + n) * 31 + c) * 31 + actionId, where u and n are
        // the string hashes and c is 1 for true, else 0; overflow wraps.
        int result = (((getUrl() != null ? getUrl().hashCode() : 0) + 31) * 31
                + (getToolbarName() != null ? getToolbarName().hashCode() : 0)) * 31;
        return ((getIsContentOnly() ? 1 : 0) + result) * 31 + getActionId();
    }

    public String toString() {
        return "NavigateToGlobalWebViewFragment(actionId=" + getActionId() + "){url=" + getUrl() + ", toolbarName=" + getToolbarName() + ", isContentOnly=" + getIsContentOnly() + "}";
    }
}

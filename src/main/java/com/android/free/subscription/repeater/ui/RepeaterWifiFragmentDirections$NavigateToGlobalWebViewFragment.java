/*
 * Navigation action from the repeater screen to a web view screen. It carries a required url plus
 * a fixed toolbar title, converts them into a Bundle for the navigator, and identifies the action
 * by its resource id. Equality covers both arguments, and the hash also mixes in the action id.
 */
package com.android.free.subscription.repeater.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class RepeaterWifiFragmentDirections$NavigateToGlobalWebViewFragment implements NavDirections {
    /**
     * The constructor always sets both keys, so getArguments always writes two entries.
     */
    public final HashMap arguments = new HashMap();

    public RepeaterWifiFragmentDirections$NavigateToGlobalWebViewFragment(@NonNull String url) {
        // A null url throws IllegalArgumentException before anything is stored. toolbarName is not
        // a parameter and is always the fixed title "Répéteur Wifi".
        if (url != null) {
            this.arguments.put("url", url);
            this.arguments.put("toolbarName", "R\u00e9p\u00e9teur Wifi");
            return;
        }
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // Only keys present in the map are copied, so the Bundle mirrors exactly what the
        // constructor stored.
        if (this.arguments.containsKey("url")) {
            result.putString("url", (String) this.arguments.get("url"));
        }
        if (this.arguments.containsKey("toolbarName")) {
            result.putString("toolbarName", (String) this.arguments.get("toolbarName"));
        }
        return result;
    }

    @Override
    @IdRes
    public final int getActionId() {
        return R.id.navigateToGlobalWebViewFragment;
    }

    @NonNull
    public final String getUrl() {
        return (String) this.arguments.get("url");
    }

    @NonNull
    public final String getToolbarName() {
        return (String) this.arguments.get("toolbarName");
    }

    @Override
    public final boolean equals(Object object) {
        boolean same = true;
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RepeaterWifiFragmentDirections$NavigateToGlobalWebViewFragment that = (RepeaterWifiFragmentDirections$NavigateToGlobalWebViewFragment) object;
        if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() != null) {
            if (!getUrl().equals(that.getUrl())) {
                return false;
            }
        } else if (that.getUrl() != null) {
            return false;
        }
        // The same presence-then-value test is applied to toolbarName; because same starts true,
        // two null titles compare equal.
        if (this.arguments.containsKey("toolbarName") != that.arguments.containsKey("toolbarName")) {
            return false;
        }
        if (getToolbarName() != null) {
            same = getToolbarName().equals(that.getToolbarName());
        } else if (that.getToolbarName() != null) {
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // The seed 31 stands for 31*1. For example, with both strings null the value is
        // (0+31)*31+0 = 961, and the result is then 961*31 plus the action id.
        int hashCode = (((getUrl() != null ? getUrl().hashCode() : 0) + 31) * 31) + (getToolbarName() != null ? getToolbarName().hashCode() : 0);
        return (hashCode * 31) + getActionId();
    }

    @Override
    public final String toString() {
        return "NavigateToGlobalWebViewFragment(actionId=2131362976){url=" + getUrl() + ", toolbarName=" + getToolbarName() + "}";
    }
}

/*
 * Holds the navigation action that opens the shared web view screen, with two string arguments: a
 * url from the caller and a fixed toolbar title. The arguments live in a map and are copied into a
 * Bundle when asked for. The action id, the Bundle and the value-based equals, hashCode and
 * toString all read that same map, so two instances with the same url compare equal.
 */
package com.android.free.subscription.repeater.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.android.free.HashCodeUtil;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class RepeaterWifiSimulationFragmentDirections$NavigateToGlobalWebViewFragment implements NavDirections {
    /**
     * Holds the keys "url" and "toolbarName"; the constructor always sets both.
     */
    public final HashMap arguments;

    /**
     * A null url is rejected by the exception below, so every instance that gets built holds both
     * keys.
     */
    public RepeaterWifiSimulationFragmentDirections$NavigateToGlobalWebViewFragment(String url) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (url != null) {
            hashMap.put("url", url);
            // The toolbar title is set here and is not a constructor parameter, so every instance
            // carries the same title.
            hashMap.put("toolbarName", "Répéteur Wifi");
            return;
        }
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
    }

    /**
     * Builds a new Bundle on each call. A key missing from the map is left out of the Bundle, not
     * stored as null.
     */
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("url")) {
            bundle.putString("url", (String) hashMap.get("url"));
        }
        if (hashMap.containsKey("toolbarName")) {
            bundle.putString("toolbarName", (String) hashMap.get("toolbarName"));
        }
        return bundle;
    }

    public final int getActionId() {
        return R.id.navigateToGlobalWebViewFragment;
    }

    /**
     * Compares key presence first and then values, for url and then toolbarName. The first
     * difference found returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RepeaterWifiSimulationFragmentDirections$NavigateToGlobalWebViewFragment navigateToGlobalWebViewFragment = (RepeaterWifiSimulationFragmentDirections$NavigateToGlobalWebViewFragment) obj;
        HashMap hashMap = this.arguments;
        // Presence is checked apart from the value, so a missing key and a key mapped to null
        // count as different.
        if (hashMap.containsKey("url") != navigateToGlobalWebViewFragment.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() == null ? navigateToGlobalWebViewFragment.getUrl() != null : !getUrl().equals(navigateToGlobalWebViewFragment.getUrl())) {
            return false;
        }
        if (hashMap.containsKey("toolbarName") != navigateToGlobalWebViewFragment.arguments.containsKey("toolbarName")) {
            return false;
        }
        // Two null titles count as equal; otherwise String.equals decides.
        if (getToolbarName() == null ? navigateToGlobalWebViewFragment.getToolbarName() == null : getToolbarName().equals(navigateToGlobalWebViewFragment.getToolbarName())) {
            return true;
        }
        return false;
    }

    public final String getToolbarName() {
        return (String) this.arguments.get("toolbarName");
    }

    public final String getUrl() {
        return (String) this.arguments.get("url");
    }

    public final int hashCode() {
        int hashCode;
        // For url "a" (hash 97) this gives 97 + 31 = 128, which becomes 3968 after the multiply
        // below. A null url adds 0, giving 31.
        int hashCode2 = (getUrl() != null ? getUrl().hashCode() : 0) + 31;
        if (getToolbarName() != null) {
            hashCode = getToolbarName().hashCode();
        } else {
            hashCode = 0;
        }
        // Passes the url part, the title hash, the multiplier and the action id to
        // HashCodeUtil.combine, so instances with equal arguments get equal hashes.
        return HashCodeUtil.combine(hashCode2 * 31, hashCode, 31, R.id.navigateToGlobalWebViewFragment);
    }

    public final String toString() {
        return "NavigateToGlobalWebViewFragment(actionId=2131362976){url=" + getUrl() + ", toolbarName=" + getToolbarName() + "}";
    }
}

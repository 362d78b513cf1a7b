/*
 * Describes the navigation action from the solution fragment to its web view screen, carrying a
 * single url argument. The constructor stores the url in a map. getArguments copies it into a
 * Bundle, and getActionId names the action. equals, hashCode and toString read the same map.
 */
package com.android.free.assistance.freeProxi.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.android.free.HashCodeUtil;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class FreeProxiXdiagSolutionFragmentDirections$NavigateToProxiXdiagSolutionWebViewFragment implements NavDirections {
    public final HashMap arguments;

    /**
     * Performs no null check, so a null url is stored as a present key with a null value.
     */
    public FreeProxiXdiagSolutionFragmentDirections$NavigateToProxiXdiagSolutionWebViewFragment(String url) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("url", url);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FreeProxiXdiagSolutionFragmentDirections$NavigateToProxiXdiagSolutionWebViewFragment.class != obj.getClass()) {
            return false;
        }
        FreeProxiXdiagSolutionFragmentDirections$NavigateToProxiXdiagSolutionWebViewFragment freeProxiXdiagSolutionFragmentDirections$NavigateToProxiXdiagSolutionWebViewFragment = (FreeProxiXdiagSolutionFragmentDirections$NavigateToProxiXdiagSolutionWebViewFragment) obj;
        if (this.arguments.containsKey("url") != freeProxiXdiagSolutionFragmentDirections$NavigateToProxiXdiagSolutionWebViewFragment.arguments.containsKey("url")) {
            return false;
        }
        // Key presence is compared first. After that, two null urls compare equal, and a non-null
        // url is compared with String.equals.
        if (getUrl() != null) {
            return getUrl().equals(freeProxiXdiagSolutionFragmentDirections$NavigateToProxiXdiagSolutionWebViewFragment.getUrl());
        }
        return freeProxiXdiagSolutionFragmentDirections$NavigateToProxiXdiagSolutionWebViewFragment.getUrl() == null;
    }

    public int getActionId() {
        return R.id.navigateToProxiXdiagSolutionWebViewFragment;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key is always present after construction, so the Bundle always carries url, even
        // when its value is null.
        if (this.arguments.containsKey("url")) {
            bundle.putString("url", (String) this.arguments.get("url"));
        }
        return bundle;
    }

    public String getUrl() {
        return (String) this.arguments.get("url");
    }

    public int hashCode() {
        // A null url counts as 0. The url's hash and the action id are both passed to the shared
        // combiner.
        return HashCodeUtil.combine(31, getUrl() != null ? getUrl().hashCode() : 0, 31, R.id.navigateToProxiXdiagSolutionWebViewFragment);
    }

    public String toString() {
        return "NavigateToProxiXdiagSolutionWebViewFragment(actionId=2131362997){url=" + getUrl() + "}";
    }
}

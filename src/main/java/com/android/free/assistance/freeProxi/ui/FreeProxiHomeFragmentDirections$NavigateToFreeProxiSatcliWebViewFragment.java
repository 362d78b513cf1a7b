/*
 * Describes one navigation action, with id navigateToFreeProxiSatcliWebViewFragment, that carries
 * a single string argument named url. The constructor stores url in the arguments map and
 * getArguments copies it into a Bundle. equals, hashCode and toString all read it back through
 * getUrl, so instances match on action and url alone.
 */
package com.android.free.assistance.freeProxi.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.android.free.HashCodeUtil;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class FreeProxiHomeFragmentDirections$NavigateToFreeProxiSatcliWebViewFragment implements NavDirections {
    /**
     * Holds only the url key. The constructor always puts it, even with a null value.
     */
    public final HashMap arguments = new HashMap();

    public int getActionId() {
        return R.id.navigateToFreeProxiSatcliWebViewFragment;
    }

    public FreeProxiHomeFragmentDirections$NavigateToFreeProxiSatcliWebViewFragment(String url) {
        // No null check is made here, so a null url is stored and later passed on as a null
        // string.
        this.arguments.put("url", url);
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key test, not the value, decides whether url is written, so a null url still reaches
        // the Bundle under its key.
        if (this.arguments.containsKey("url")) {
            bundle.putString("url", (String) this.arguments.get("url"));
        }
        return bundle;
    }

    public String getUrl() {
        return (String) this.arguments.get("url");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FreeProxiHomeFragmentDirections$NavigateToFreeProxiSatcliWebViewFragment freeProxiHomeFragmentDirections$NavigateToFreeProxiSatcliWebViewFragment = (FreeProxiHomeFragmentDirections$NavigateToFreeProxiSatcliWebViewFragment) obj;
        if (this.arguments.containsKey("url") != freeProxiHomeFragmentDirections$NavigateToFreeProxiSatcliWebViewFragment.arguments.containsKey("url")) {
            return false;
        }
        // Both null counts as a match; a null on just one side counts as a mismatch.
        if (getUrl() != null ? !getUrl().equals(freeProxiHomeFragmentDirections$NavigateToFreeProxiSatcliWebViewFragment.getUrl()) : freeProxiHomeFragmentDirections$NavigateToFreeProxiSatcliWebViewFragment.getUrl() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the url hash, or 0 when url is null, together with 31 and the action id, matching
        // what equals compares.
        return HashCodeUtil.combine(31, getUrl() != null ? getUrl().hashCode() : 0, 31, R.id.navigateToFreeProxiSatcliWebViewFragment);
    }

    public String toString() {
        return "NavigateToFreeProxiSatcliWebViewFragment(actionId=" + getActionId() + "){url=" + getUrl() + "}";
    }
}

/*
 * Describes a navigation action to a web view screen that carries a URL and a name. Both values
 * are nullable and unchecked. getArguments writes the present entries as strings into a new
 * Bundle, and the remaining methods read them back through the getters.
 */
package com.android.free.flextv.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class FlexTvHomeFragmentDirections$NavigateToFlexTvWebViewFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Neither argument is checked, so a null is stored and later put into the bundle as null.
     */
    public FlexTvHomeFragmentDirections$NavigateToFlexTvWebViewFragment(String url, String tvName) {
        this.arguments.put("url", url);
        this.arguments.put("tvName", tvName);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Keys are present from the constructor onward unless removed through the public map, in
        // which case they are skipped.
        if (arguments.containsKey("url")) {
            String url = (String) arguments.get("url");
            __result.putString("url", url);
        }
        if (arguments.containsKey("tvName")) {
            String tvName = (String) arguments.get("tvName");
            __result.putString("tvName", tvName);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.navigateToFlexTvWebViewFragment;
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
        return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public String getTvName() {
        return (String) arguments.get("tvName");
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
        FlexTvHomeFragmentDirections$NavigateToFlexTvWebViewFragment that = (FlexTvHomeFragmentDirections$NavigateToFlexTvWebViewFragment) object;
        if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
            return false;
        }
        // A null URL equals only another null URL.
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (arguments.containsKey("tvName") != that.arguments.containsKey("tvName")) {
            return false;
        }
        if (getTvName() != null ? !getTvName().equals(that.getTvName()) : that.getTvName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With both values null the running result is (1*31+0)*31+0 = 961, and the hash is then
        // 961*31 plus the action id.
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + (getTvName() != null ? getTvName().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Null values are printed as the word null.
        return "NavigateToFlexTvWebViewFragment(actionId=" + getActionId() + "){"
            + "url=" + getUrl()
            + ", tvName=" + getTvName()
        + "}";
    }
}

/*
 * Describes one navigation action that carries an optional url and a required tvName. getArguments
 * turns them into the Bundle the navigation call passes on, and getActionId supplies the resource
 * id of the action. The constructor stores both values in the map, and equals and hashCode compare
 * them through the getters.
 */
package com.android.free.flextv.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class FlexTvCartFragmentDirections$NavigateToFlexTvWebViewFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public FlexTvCartFragmentDirections$NavigateToFlexTvWebViewFragment(@Nullable String url, @NonNull String tvName) {
        // url is stored even when null, so its key is present and getArguments writes a null
        // string for it.
        this.arguments.put("url", url);
        // The check runs after url is stored, but a thrown exception means no instance is
        // returned, so that partial state is never seen.
        if (tvName == null) {
            throw new IllegalArgumentException("Argument \"tvName\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("tvName", tvName);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Each key is copied only when present in the map, so a key removed from the public map is
        // left out of the Bundle rather than written as null.
        if (arguments.containsKey("url")) {
            __result.putString("url", (String) arguments.get("url"));
        }
        if (arguments.containsKey("tvName")) {
            __result.putString("tvName", (String) arguments.get("tvName"));
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.navigateToFlexTvWebViewFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
        return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTvName() {
        return (String) arguments.get("tvName");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FlexTvCartFragmentDirections$NavigateToFlexTvWebViewFragment that = (FlexTvCartFragmentDirections$NavigateToFlexTvWebViewFragment) object;
        if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
            return false;
        }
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
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + (getTvName() != null ? getTvName().hashCode() : 0);
        // The action id is folded in last; it is the same for every instance, so it shifts all
        // hashes alike without changing which ones collide.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "NavigateToFlexTvWebViewFragment(actionId=2131362958){"
                + "url=" + getUrl()
                + ", tvName=" + getTvName()
                + "}";
    }
}

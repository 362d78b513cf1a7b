/*
 * Holds a url and a toolbar name for the global web view navigation action, and rejects null for
 * either one at construction. Both values sit in a map keyed by argument name. getArguments copies
 * them into a Bundle under the same keys. The getters, equals, hashCode and toString all read that
 * map, so the key strings must match everywhere.
 */
package com.android.free.subscription.optiontv.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class OptionTvDetailFragmentDirections$NavigateToGlobalWebViewGraph implements NavDirections {
    /**
     * Keyed by argument name and filled only by the constructor. The field is public and mutable,
     * so a later put changes what getArguments, equals and hashCode see.
     */
    public final HashMap arguments;

    public OptionTvDetailFragmentDirections$NavigateToGlobalWebViewGraph(@NonNull final String url, @NonNull final String toolbarName) {
        this.arguments = new HashMap();
        // This runtime check is needed because @NonNull alone does not stop a null being passed.
        // url is checked and stored before toolbarName is checked.
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("url", url);
        if (toolbarName == null) {
            throw new IllegalArgumentException("Argument \"toolbarName\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("toolbarName", toolbarName);
    }

    @Override
    public final int getActionId() {
        // Navigation resource id of the action that this object describes.
        return R.id.navigateToGlobalWebViewGraph;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        final Bundle $result = new Bundle();
        // Both keys are present after construction, so both strings get written. The containsKey
        // checks only keep an absent key out of the Bundle.
        if (this.arguments.containsKey("url")) {
            $result.putString("url", (String)this.arguments.get("url"));
        }
        if (this.arguments.containsKey("toolbarName")) {
            $result.putString("toolbarName", (String)this.arguments.get("toolbarName"));
        }
        return $result;
    }

    @NonNull
    public final String getUrl() {
        return (String)this.arguments.get("url");
    }

    @NonNull
    public final String getToolbarName() {
        return (String)this.arguments.get("toolbarName");
    }

    @Override
    public final boolean equals(@Nullable final Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            final OptionTvDetailFragmentDirections$NavigateToGlobalWebViewGraph that = (OptionTvDetailFragmentDirections$NavigateToGlobalWebViewGraph)object;
            // Two instances match only when each argument has the same key presence and a
            // null-safe equal value, and the action ids agree.
            if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            if (this.getUrl() != null) {
                if (!this.getUrl().equals(that.getUrl())) {
                    return false;
                }
            }
            else if (that.getUrl() != null) {
                return false;
            }
            if (this.arguments.containsKey("toolbarName") != that.arguments.containsKey("toolbarName")) {
                return false;
            }
            if (this.getToolbarName() != null) {
                if (!this.getToolbarName().equals(that.getToolbarName())) {
                    return false;
                }
            }
            else if (that.getToolbarName() != null) {
                return false;
            }
            return this.getActionId() == that.getActionId();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next hash. With url hash h1, toolbar hash h2 and
        // action id a, the result is 29791 + 961*h1 + 31*h2 + a, and int overflow wraps.
        int result = 1;
        result = 31 * result + ((this.getUrl() != null) ? this.getUrl().hashCode() : 0);
        result = 31 * result + ((this.getToolbarName() != null) ? this.getToolbarName().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "NavigateToGlobalWebViewGraph(actionId=" + this.getActionId() + "){url=" + this.getUrl() + ", toolbarName=" + this.getToolbarName() + "}";
    }
}

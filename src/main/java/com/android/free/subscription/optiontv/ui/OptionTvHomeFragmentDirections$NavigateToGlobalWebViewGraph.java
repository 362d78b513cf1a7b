/*
 * Describes the global web view navigation action started from the home screen. The caller
 * supplies only the url, and the constructor adds a fixed toolbar name. Both values go into a map
 * that getArguments copies into a Bundle. The getters, equals, hashCode and toString read that
 * same map.
 */
package com.android.free.subscription.optiontv.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class OptionTvHomeFragmentDirections$NavigateToGlobalWebViewGraph implements NavDirections {
    public final HashMap arguments;

    public OptionTvHomeFragmentDirections$NavigateToGlobalWebViewGraph(@NonNull final String url) {
        this.arguments = new HashMap();
        // Runtime null check, because the annotation does not stop a null being passed.
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("url", url);

        // The toolbar name is a constant, so two instances built here can differ only in url.
        arguments.put("toolbarName", "Multi-TV");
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
        // Both keys are set by the constructor, so the Bundle always gets url and toolbarName.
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
            final OptionTvHomeFragmentDirections$NavigateToGlobalWebViewGraph that = (OptionTvHomeFragmentDirections$NavigateToGlobalWebViewGraph)object;
            // Each argument is compared by key presence and then by null-safe equality before the
            // action ids are checked.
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
        int result = 1;
        // With url hash h1, fixed toolbar hash h2 and action id a, the result is 29791 + 961*h1 +
        // 31*h2 + a, and int overflow wraps.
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

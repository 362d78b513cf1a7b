/*
 * Describes one navigation action, with id navigateToProxiMessageFragment, that takes no
 * constructor input and always starts with proxiMessageType set to 1. getArguments writes that int
 * into a Bundle, and the getter, equals, hashCode and toString unbox it from the arguments map.
 */
package com.android.free.assistance.freeProxi.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class FreeProxiHomeFragmentDirections$NavigateToProxiMessageFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public int getActionId() {
        return R.id.navigateToProxiMessageFragment;
    }

    public FreeProxiHomeFragmentDirections$NavigateToProxiMessageFragment() {
        // Boxed as Integer because the map holds objects; the getter and getArguments unbox it
        // again.
        this.arguments.put("proxiMessageType", Integer.valueOf(1));
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Written with putInt, so the receiver reads a primitive int under the same key.
        if (this.arguments.containsKey("proxiMessageType")) {
            bundle.putInt("proxiMessageType", ((Integer) this.arguments.get("proxiMessageType")).intValue());
        }
        return bundle;
    }

    public int getProxiMessageType() {
        // Relies on the key being present, which the constructor ensures; an absent key would make
        // the unboxing throw NullPointerException.
        return ((Integer) this.arguments.get("proxiMessageType")).intValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FreeProxiHomeFragmentDirections$NavigateToProxiMessageFragment freeProxiHomeFragmentDirections$NavigateToProxiMessageFragment = (FreeProxiHomeFragmentDirections$NavigateToProxiMessageFragment) obj;
        if (this.arguments.containsKey("proxiMessageType") != freeProxiHomeFragmentDirections$NavigateToProxiMessageFragment.arguments.containsKey("proxiMessageType")) {
            return false;
        }
        if (getProxiMessageType() == freeProxiHomeFragmentDirections$NavigateToProxiMessageFragment.getProxiMessageType()) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // With the default type of 1, this gives (1+31)*31 = 992 plus the action id.
        return ((getProxiMessageType() + 31) * 31) + getActionId();
    }

    public String toString() {
        return "NavigateToProxiMessageFragment(actionId=" + getActionId() + "){proxiMessageType=" + getProxiMessageType() + "}";
    }
}

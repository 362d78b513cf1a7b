/*
 * NavDirections action to the splash error screen that carries the isNetwork flag. getActionId()
 * names the action, and getArguments() packs the flag into a new Bundle under the same key that
 * SplashErrorFragmentArgs.fromBundle reads.
 */
package com.android.root.splash.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class SplashFragmentDirections$NavigateToSplashErrorFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public SplashFragmentDirections$NavigateToSplashErrorFragment(boolean isNetwork) {
        // The key is always stored, so getIsNetwork and getArguments always find a value.
        this.arguments.put("isNetwork", Boolean.valueOf(isNetwork));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        if (SplashFragmentDirections$NavigateToSplashErrorFragment.class != cls) {
            return false;
        }
        SplashFragmentDirections$NavigateToSplashErrorFragment other = (SplashFragmentDirections$NavigateToSplashErrorFragment) obj;
        return this.arguments.containsKey("isNetwork") == other.arguments.containsKey("isNetwork") && getIsNetwork() == other.getIsNetwork();
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.navigateToSplashErrorFragment;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Guarded by presence, although the constructor always sets the key, so the bundle always
        // holds isNetwork.
        if (this.arguments.containsKey("isNetwork")) {
            bundle.putBoolean("isNetwork", ((Boolean) this.arguments.get("isNetwork")).booleanValue());
        }
        return bundle;
    }

    public final boolean getIsNetwork() {
        return ((Boolean) this.arguments.get("isNetwork")).booleanValue();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the flag with a fixed constant: true gives 32 * 31 + 2131363024 = 2131364016, and
        // false gives 31 * 31 + 2131363024 = 2131363985.
        return ((getIsNetwork() ? 1 : 0) + 31) * 31 + 2131363024;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Uses the same fixed constant as hashCode rather than calling getActionId().
        return "NavigateToSplashErrorFragment(actionId=2131363024){isNetwork=" + getIsNetwork() + "}";
    }
}

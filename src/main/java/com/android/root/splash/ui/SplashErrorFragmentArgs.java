/*
 * Holds the splash error screen's required isNetwork navigation argument, read from a Bundle and
 * compared by value.
 */
package com.android.root.splash.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.android.free.assistance.freeProxi.appointment.ui.FreeProxiAppointmentAddressFragmentArgs$$ExternalSyntheticOutline0;

import java.util.HashMap;

public final class SplashErrorFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * There is no default value: a bundle without isNetwork throws IllegalArgumentException. A
     * bundle with isNetwork=true yields a map holding Boolean.TRUE.
     */
    public static SplashErrorFragmentArgs fromBundle(Bundle bundle) {
        SplashErrorFragmentArgs splashErrorFragmentArgs = new SplashErrorFragmentArgs();
        if (FreeProxiAppointmentAddressFragmentArgs$$ExternalSyntheticOutline0.containsKeyWithClassLoader(SplashErrorFragmentArgs.class, bundle, "isNetwork")) {
            splashErrorFragmentArgs.arguments.put("isNetwork", Boolean.valueOf(bundle.getBoolean("isNetwork")));
            return splashErrorFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"isNetwork\" is missing and does not have an android:defaultValue");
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
        if (SplashErrorFragmentArgs.class != cls) {
            return false;
        }
        SplashErrorFragmentArgs splashErrorFragmentArgs = (SplashErrorFragmentArgs) obj;
        // Compares key presence and then the value. Instances built by fromBundle always carry the
        // key, so the unboxing in getIsNetwork finds a value.
        return this.arguments.containsKey("isNetwork") == splashErrorFragmentArgs.arguments.containsKey("isNetwork") && getIsNetwork() == splashErrorFragmentArgs.getIsNetwork();
    }

    public final boolean getIsNetwork() {
        return ((Boolean) this.arguments.get("isNetwork")).booleanValue();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // true gives 32 and false gives 31, which keeps hashCode consistent with equals on the
        // single flag.
        return (getIsNetwork() ? 1 : 0) + 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SplashErrorFragmentArgs{isNetwork=" + getIsNetwork() + "}";
    }
}

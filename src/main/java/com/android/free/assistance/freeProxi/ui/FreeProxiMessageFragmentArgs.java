/*
 * Reads the arguments that the message fragment receives back out of a Bundle. fromBundle builds a
 * new instance, then copies proxiMessageType when the Bundle has it and otherwise stores 1, so
 * every instance it returns holds the key. getProxiMessageType, equals, hashCode and toString all
 * read that stored int.
 */
package com.android.free.assistance.freeProxi.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class FreeProxiMessageFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty. getProxiMessageType needs the key, which fromBundle fills in, so
     * instances made only through this constructor have no value to return.
     */
    public FreeProxiMessageFragmentArgs() {
    }

    public static FreeProxiMessageFragmentArgs fromBundle(Bundle bundle) {
        FreeProxiMessageFragmentArgs freeProxiMessageFragmentArgs = new FreeProxiMessageFragmentArgs();
        // Sets the class loader before any value is read from the Bundle. Passing a null bundle
        // throws NullPointerException at this call.
        bundle.setClassLoader(FreeProxiMessageFragmentArgs.class.getClassLoader());
        // Only a present key is copied, so a Bundle that lacks it never yields the int default of
        // 0.
        if (bundle.containsKey("proxiMessageType")) {
            freeProxiMessageFragmentArgs.arguments.put("proxiMessageType", Integer.valueOf(bundle.getInt("proxiMessageType")));
        } else {
            // Falls back to 1, the same value the home screen's navigateToProxiMessageFragment
            // action sets in its constructor.
            freeProxiMessageFragmentArgs.arguments.put("proxiMessageType", Integer.valueOf(1));
        }
        return freeProxiMessageFragmentArgs;
    }

    public int getProxiMessageType() {
        return ((Integer) this.arguments.get("proxiMessageType")).intValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FreeProxiMessageFragmentArgs freeProxiMessageFragmentArgs = (FreeProxiMessageFragmentArgs) obj;
        if (this.arguments.containsKey("proxiMessageType") != freeProxiMessageFragmentArgs.arguments.containsKey("proxiMessageType")) {
            return false;
        }
        if (getProxiMessageType() == freeProxiMessageFragmentArgs.getProxiMessageType()) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // No action id is mixed in here, so the default type of 1 gives 32.
        return getProxiMessageType() + 31;
    }

    public String toString() {
        return "FreeProxiMessageFragmentArgs{proxiMessageType=" + getProxiMessageType() + "}";
    }
}

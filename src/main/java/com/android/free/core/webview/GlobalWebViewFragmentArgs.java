/*
 * Reads a web view screen's navigation arguments from a Bundle into a map: url and toolbarName are
 * required non-null strings, and isContentOnly is an optional boolean. fromBundle checks url
 * first, then toolbarName, and throws IllegalArgumentException on the first missing or null one.
 * The getters, equals, hashCode and toString all read back from the same map.
 */
package com.android.free.core.webview;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class GlobalWebViewFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static GlobalWebViewFragmentArgs fromBundle(Bundle bundle) {
        GlobalWebViewFragmentArgs globalWebViewFragmentArgs = new GlobalWebViewFragmentArgs();
        // Set before reading so the Bundle can unpack its contents with this app's class loader.
        bundle.setClassLoader(GlobalWebViewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("url")) {
            String url = bundle.getString("url");
            if (url != null) {
                globalWebViewFragmentArgs.arguments.put("url", url);
                // Nested so a failure always names url before toolbarName; a bundle with neither
                // reports url as missing.
                if (bundle.containsKey("toolbarName")) {
                    String toolbarName = bundle.getString("toolbarName");
                    if (toolbarName != null) {
                        globalWebViewFragmentArgs.arguments.put("toolbarName", toolbarName);
                        if (bundle.containsKey("isContentOnly")) {
                            // Default false, stored boxed, so getIsContentOnly can unbox without a
                            // null check once fromBundle succeeds.
                            globalWebViewFragmentArgs.arguments.put("isContentOnly", Boolean.valueOf(bundle.getBoolean("isContentOnly")));
                        } else {
                            globalWebViewFragmentArgs.arguments.put("isContentOnly", false);
                        }
                        return globalWebViewFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"toolbarName\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"toolbarName\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GlobalWebViewFragmentArgs globalWebViewFragmentArgs = (GlobalWebViewFragmentArgs) obj;
        // Each field is compared first by key presence, then by value; string values use null-safe
        // equals.
        if (this.arguments.containsKey("url") != globalWebViewFragmentArgs.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() == null ? globalWebViewFragmentArgs.getUrl() != null : !getUrl().equals(globalWebViewFragmentArgs.getUrl())) {
            return false;
        }
        if (this.arguments.containsKey("toolbarName") != globalWebViewFragmentArgs.arguments.containsKey("toolbarName")) {
            return false;
        }
        if (getToolbarName() == null ? globalWebViewFragmentArgs.getToolbarName() != null : !getToolbarName().equals(globalWebViewFragmentArgs.getToolbarName())) {
            return false;
        }
        return this.arguments.containsKey("isContentOnly") == globalWebViewFragmentArgs.arguments.containsKey("isContentOnly") && getIsContentOnly() == globalWebViewFragmentArgs.getIsContentOnly();
    }

    public boolean getIsContentOnly() {
        return ((Boolean) this.arguments.get("isContentOnly")).booleanValue();
    }

    public String getToolbarName() {
        return (String) this.arguments.get("toolbarName");
    }

    public String getUrl() {
        return (String) this.arguments.get("url");
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with multiplier 31 and a seed of 1: with url and toolbarName
        // both null and isContentOnly true, ((0+31)*31+0)*31+1 gives 29792.
        return (((((getUrl() != null ? getUrl().hashCode() : 0) + 31) * 31) + (getToolbarName() != null ? getToolbarName().hashCode() : 0)) * 31) + (getIsContentOnly() ? 1 : 0);
    }

    public String toString() {
        return "GlobalWebViewFragmentArgs{url=" + getUrl() + ", toolbarName=" + getToolbarName() + ", isContentOnly=" + getIsContentOnly() + "}";
    }

}

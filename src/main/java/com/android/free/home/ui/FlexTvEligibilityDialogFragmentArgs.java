/*
 * Reads the navigation arguments of FlexTvEligibilityDialogFragment from a Bundle into a map and
 * exposes them through typed getters. fromBundle is what fills the map. flexTvType and flexTvUrl
 * must be present and non-null, while flexTvId and flexTvModelId are optional and stored as null
 * when absent, so a successful call always leaves all four keys in the map. equals, hashCode and
 * toString work over those four entries.
 */
package com.android.free.home.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import free.home.model.FlexTvTypeEnum;

import java.io.Serializable;
import java.util.HashMap;

public final class FlexTvEligibilityDialogFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name and untyped, so each getter casts on read, and a value of the wrong
     * type fails only there.
     */
    public final HashMap arguments = new HashMap();

    public static FlexTvEligibilityDialogFragmentArgs fromBundle(Bundle bundle) {
        FlexTvEligibilityDialogFragmentArgs args = new FlexTvEligibilityDialogFragmentArgs();
        // Sets the class loader before any read so the flexTvType value can be unmarshalled with
        // this app's classes.
        bundle.setClassLoader(FlexTvEligibilityDialogFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("flexTvType")) {
            throw new IllegalArgumentException("Required argument \"flexTvType\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(FlexTvTypeEnum.class) || Serializable.class.isAssignableFrom(FlexTvTypeEnum.class)) {
            FlexTvTypeEnum flexTvTypeEnum = (FlexTvTypeEnum) bundle.get("flexTvType");
            if (flexTvTypeEnum != null) {
                args.arguments.put("flexTvType", flexTvTypeEnum);
                if (!bundle.containsKey("flexTvUrl")) {
                    throw new IllegalArgumentException("Required argument \"flexTvUrl\" is missing and does not have an android:defaultValue");
                } else if (bundle.getString("flexTvUrl") != null) {
                    args.arguments.put("flexTvUrl", bundle.getString("flexTvUrl"));
                    // An absent optional key and a key explicitly holding null both end up as a
                    // stored null, so the getters cannot tell them apart.
                    if (bundle.containsKey("flexTvId")) {
                        args.arguments.put("flexTvId", bundle.getString("flexTvId"));
                    } else {
                        args.arguments.put("flexTvId", null);
                    }
                    if (bundle.containsKey("flexTvModelId")) {
                        args.arguments.put("flexTvModelId", bundle.getString("flexTvModelId"));
                    } else {
                        args.arguments.put("flexTvModelId", null);
                    }
                    return args;
                } else {
                    throw new IllegalArgumentException("Argument \"flexTvUrl\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Argument \"flexTvType\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(FlexTvTypeEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public FlexTvTypeEnum getFlexTvType() {
        return (FlexTvTypeEnum) this.arguments.get("flexTvType");
    }

    public String getFlexTvUrl() {
        return (String) this.arguments.get("flexTvUrl");
    }

    public String getFlexTvId() {
        return (String) this.arguments.get("flexTvId");
    }

    public String getFlexTvModelId() {
        return (String) this.arguments.get("flexTvModelId");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FlexTvEligibilityDialogFragmentArgs args = (FlexTvEligibilityDialogFragmentArgs) obj;
        // For instances built by fromBundle every key is present, so these presence checks always
        // agree and equality comes down to the value comparisons.
        if (this.arguments.containsKey("flexTvType") != args.arguments.containsKey("flexTvType")) {
            return false;
        }
        if (getFlexTvType() == null ? args.getFlexTvType() != null : !getFlexTvType().equals(args.getFlexTvType())) {
            return false;
        }
        if (this.arguments.containsKey("flexTvUrl") != args.arguments.containsKey("flexTvUrl")) {
            return false;
        }
        if (getFlexTvUrl() == null ? args.getFlexTvUrl() != null : !getFlexTvUrl().equals(args.getFlexTvUrl())) {
            return false;
        }
        if (this.arguments.containsKey("flexTvId") != args.arguments.containsKey("flexTvId")) {
            return false;
        }
        if (getFlexTvId() == null ? args.getFlexTvId() != null : !getFlexTvId().equals(args.getFlexTvId())) {
            return false;
        }
        if (this.arguments.containsKey("flexTvModelId") != args.arguments.containsKey("flexTvModelId")) {
            return false;
        }
        if (getFlexTvModelId() == null ? args.getFlexTvModelId() == null : getFlexTvModelId().equals(args.getFlexTvModelId())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int modelIdHash = 0;
        // Folds the four value hashes with multiplier 31, counting nulls as 0; with every value
        // null the result is 31*31*31*31 = 923521, and overflow wraps silently.
        int hashCode = ((((((getFlexTvType() != null ? getFlexTvType().hashCode() : 0) + 31) * 31) + (getFlexTvUrl() != null ? getFlexTvUrl().hashCode() : 0)) * 31) + (getFlexTvId() != null ? getFlexTvId().hashCode() : 0)) * 31;
        if (getFlexTvModelId() != null) {
            modelIdHash = getFlexTvModelId().hashCode();
        }
        return hashCode + modelIdHash;
    }

    public String toString() {
        return "FlexTvEligibilityDialogFragmentArgs{flexTvType=" + getFlexTvType() + ", flexTvUrl=" + getFlexTvUrl() + ", flexTvId=" + getFlexTvId() + ", flexTvModelId=" + getFlexTvModelId() + "}";
    }
}

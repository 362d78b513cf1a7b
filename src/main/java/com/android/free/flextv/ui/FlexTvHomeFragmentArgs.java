/*
 * Reads a home screen's navigation arguments out of a Bundle into a map and exposes them through
 * typed getters. fromBundle is the only method here that fills the map. It requires a non-null
 * type value and a non-null URL string, throwing IllegalArgumentException when either is absent or
 * null, and it stores the two id strings as null when their keys are missing. The getters cast
 * straight from the map, so they depend on each key holding the expected type. equals, hashCode
 * and toString all read through those getters, so two instances built by fromBundle from the same
 * values compare equal.
 */
package com.android.free.flextv.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import free.home.model.FlexTvTypeEnum;

import java.io.Serializable;
import java.util.HashMap;

public final class FlexTvHomeFragmentArgs implements NavArgs {
    /**
     * Holds each argument under its bundle key. The map is public and mutable, so any caller can
     * add or replace entries, and the getters trust whatever is stored there.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static FlexTvHomeFragmentArgs fromBundle(Bundle bundle) {
        FlexTvHomeFragmentArgs __result = new FlexTvHomeFragmentArgs();
        // The class loader is set before any read so that custom Parcelable or Serializable
        // classes in the bundle can be resolved when it is unparcelled.
        bundle.setClassLoader(FlexTvHomeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("flexTvType")) {
            // The test looks at the class rather than the value, so it gives the same result on
            // every call; the value itself is read with the untyped get and then cast.
            if (Parcelable.class.isAssignableFrom(FlexTvTypeEnum.class) || Serializable.class.isAssignableFrom(FlexTvTypeEnum.class)) {
                // If a value of another type sits under this key, the cast throws
                // ClassCastException.
                FlexTvTypeEnum flexTvType = (FlexTvTypeEnum) bundle.get("flexTvType");
                if (flexTvType == null) {
                    throw new IllegalArgumentException("Argument \"flexTvType\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("flexTvType", flexTvType);
            } else {
                throw new UnsupportedOperationException(FlexTvTypeEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"flexTvType\" is missing and does not have an android:defaultValue");
        }
        // The URL is required just like the type: a missing key and a null value both throw, with
        // different messages.
        if (bundle.containsKey("flexTvUrl")) {
            String flexTvUrl = bundle.getString("flexTvUrl");
            if (flexTvUrl == null) {
                throw new IllegalArgumentException("Argument \"flexTvUrl\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("flexTvUrl", flexTvUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"flexTvUrl\" is missing and does not have an android:defaultValue");
        }
        // Both id keys are optional. A missing key and a key holding null both leave null in the
        // map, so callers of the getters cannot tell them apart.
        if (bundle.containsKey("flexTvId")) {
            String flexTvId = bundle.getString("flexTvId");
            __result.arguments.put("flexTvId", flexTvId);
        } else {
            __result.arguments.put("flexTvId", null);
        }
        if (bundle.containsKey("flexTvModelId")) {
            String flexTvModelId = bundle.getString("flexTvModelId");
            __result.arguments.put("flexTvModelId", flexTvModelId);
        } else {
            __result.arguments.put("flexTvModelId", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public FlexTvTypeEnum getFlexTvType() {
        return (FlexTvTypeEnum) arguments.get("flexTvType");
    }

    @SuppressWarnings("unchecked")
    public String getFlexTvUrl() {
        return (String) arguments.get("flexTvUrl");
    }

    @SuppressWarnings("unchecked")
    public String getFlexTvId() {
        return (String) arguments.get("flexTvId");
    }

    @SuppressWarnings("unchecked")
    public String getFlexTvModelId() {
        return (String) arguments.get("flexTvModelId");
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
        FlexTvHomeFragmentArgs that = (FlexTvHomeFragmentArgs) object;
        // Key presence is compared before the value, so a map lacking a key differs from one
        // holding null under it, even though the getter returns null for both.
        if (arguments.containsKey("flexTvType") != that.arguments.containsKey("flexTvType")) {
            return false;
        }
        if (getFlexTvType() != null ? !getFlexTvType().equals(that.getFlexTvType()) : that.getFlexTvType() != null) {
            return false;
        }
        if (arguments.containsKey("flexTvUrl") != that.arguments.containsKey("flexTvUrl")) {
            return false;
        }
        if (getFlexTvUrl() != null ? !getFlexTvUrl().equals(that.getFlexTvUrl()) : that.getFlexTvUrl() != null) {
            return false;
        }
        if (arguments.containsKey("flexTvId") != that.arguments.containsKey("flexTvId")) {
            return false;
        }
        if (getFlexTvId() != null ? !getFlexTvId().equals(that.getFlexTvId()) : that.getFlexTvId() != null) {
            return false;
        }
        if (arguments.containsKey("flexTvModelId") != that.arguments.containsKey("flexTvModelId")) {
            return false;
        }
        if (getFlexTvModelId() != null ? !getFlexTvModelId().equals(that.getFlexTvModelId()) : that.getFlexTvModelId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the four values in declaration order with multiplier 31 and 0 for null. With all
        // four null the result is 1*31^4 = 923521. Only values count, not key presence, so equal
        // objects still hash alike.
        result = 31 * result + (getFlexTvType() != null ? getFlexTvType().hashCode() : 0);
        result = 31 * result + (getFlexTvUrl() != null ? getFlexTvUrl().hashCode() : 0);
        result = 31 * result + (getFlexTvId() != null ? getFlexTvId().hashCode() : 0);
        result = 31 * result + (getFlexTvModelId() != null ? getFlexTvModelId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from the getters, so a null id shows as the word null.
        return "FlexTvHomeFragmentArgs{"
            + "flexTvType=" + getFlexTvType()
            + ", flexTvUrl=" + getFlexTvUrl()
            + ", flexTvId=" + getFlexTvId()
            + ", flexTvModelId=" + getFlexTvModelId()
        + "}";
    }
}

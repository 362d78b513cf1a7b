/*
 * Reads back, on the bottom-sheet side, the two arguments that the matching directions object
 * writes: the image URL and the header model. fromBundle is how a filled instance is obtained. It
 * checks that each key exists, rejects a null URL and pulls the header out of the Bundle. The
 * public no-argument constructor alone leaves an empty map whose getters return null. equals,
 * hashCode and toString use the same two values, with no action id.
 */
package com.android.free.assistance.freeProxi.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import free.assistance.freeProxi.model.FreeProxiHeaderDataModel;

import java.io.Serializable;
import java.util.HashMap;

public final class FreeProxiXdiagMacSerialInfoBottomSheetArgs implements NavArgs {
    public final HashMap arguments;

    public FreeProxiXdiagMacSerialInfoBottomSheetArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Reads the arguments in a fixed order, URL then header, and stops at the first failure with
     * an exception, so no partly filled instance is returned.
     */
    public static FreeProxiXdiagMacSerialInfoBottomSheetArgs fromBundle(Bundle bundle) {
        FreeProxiXdiagMacSerialInfoBottomSheetArgs __result = new FreeProxiXdiagMacSerialInfoBottomSheetArgs();
        // Sets the Bundle's class loader to this class's loader before any read, so the app's own
        // header model class can be restored from its parcel form.
        bundle.setClassLoader(FreeProxiXdiagMacSerialInfoBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("boxImageUrl")) {
            String boxImageUrl;
            boxImageUrl = bundle.getString("boxImageUrl");
            if (boxImageUrl != null) {
                __result.arguments.put("boxImageUrl", boxImageUrl);
            } else {
                throw new IllegalArgumentException("Argument \"boxImageUrl\" is marked as non-null but was passed a null value.");
            }
        } else {
            // Both arguments are required with no default: a missing key throws, and for the URL a
            // key present with a null value throws too.
            throw new IllegalArgumentException("Required argument \"boxImageUrl\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("proxiHeader")) {
            FreeProxiHeaderDataModel proxiHeader;
            // Either interface is enough for reading, since Bundle.get returns the stored object
            // whichever way it was written.
            if (Parcelable.class.isAssignableFrom(FreeProxiHeaderDataModel.class) || Serializable.class.isAssignableFrom(FreeProxiHeaderDataModel.class)) {
                proxiHeader = (FreeProxiHeaderDataModel) bundle.get("proxiHeader");
            } else {
                throw new UnsupportedOperationException(FreeProxiHeaderDataModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Unlike the URL, a null header is accepted and stored, which matches the sender,
            // which may write a null header.
            __result.arguments.put("proxiHeader", proxiHeader);
        } else {
            throw new IllegalArgumentException("Required argument \"proxiHeader\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getBoxImageUrl() {
        return (String) this.arguments.get("boxImageUrl");
    }

    public FreeProxiHeaderDataModel getProxiHeader() {
        return (FreeProxiHeaderDataModel) this.arguments.get("proxiHeader");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FreeProxiXdiagMacSerialInfoBottomSheetArgs that = (FreeProxiXdiagMacSerialInfoBottomSheetArgs) object;
        if (this.arguments.containsKey("boxImageUrl") != that.arguments.containsKey("boxImageUrl")) {
            return false;
        }
        if (getBoxImageUrl() != null ? !getBoxImageUrl().equals(that.getBoxImageUrl()) : that.getBoxImageUrl() != null) {
            return false;
        }
        if (this.arguments.containsKey("proxiHeader") != that.arguments.containsKey("proxiHeader")) {
            return false;
        }
        if (getProxiHeader() != null ? !getProxiHeader().equals(that.getProxiHeader()) : that.getProxiHeader() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        __result = 31 * __result + (getBoxImageUrl() != null ? getBoxImageUrl().hashCode() : 0);
        __result = 31 * __result + (getProxiHeader() != null ? getProxiHeader().hashCode() : 0);
        // Worked example: with a URL hash u and a null header, the result is 31*(31*1 + u) + 0 =
        // 961 + 31u.
        return __result;
    }

    @Override
    public String toString() {
        return "FreeProxiXdiagMacSerialInfoBottomSheetArgs{" + "boxImageUrl=" + getBoxImageUrl() + ", proxiHeader=" + getProxiHeader() + "}";
    }
}

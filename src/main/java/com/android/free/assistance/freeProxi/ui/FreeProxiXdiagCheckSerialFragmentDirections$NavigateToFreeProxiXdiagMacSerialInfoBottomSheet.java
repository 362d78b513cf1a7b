/*
 * Carries the two values passed when moving to the MAC/serial info bottom sheet: a required image
 * URL string and a header model that may be null. The constructor fills the arguments map.
 * getArguments copies that map into a Bundle for the navigation library. The getters, equals,
 * hashCode and toString all read the same map. The action id ties each instance to one navigation
 * action resource.
 */
package com.android.free.assistance.freeProxi.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import free.assistance.freeProxi.model.FreeProxiHeaderDataModel;

import java.io.Serializable;
import java.util.HashMap;

public final class FreeProxiXdiagCheckSerialFragmentDirections$NavigateToFreeProxiXdiagMacSerialInfoBottomSheet implements NavDirections {
    /**
     * Holds the argument values by name; once the constructor returns it has both keys, with
     * proxiHeader possibly mapped to null.
     */
    public final HashMap arguments;

    /**
     * A null boxImageUrl throws IllegalArgumentException, so no instance is built; proxiHeader is
     * stored as given, null included.
     */
    public FreeProxiXdiagCheckSerialFragmentDirections$NavigateToFreeProxiXdiagMacSerialInfoBottomSheet(String boxImageUrl, FreeProxiHeaderDataModel proxiHeader) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (boxImageUrl != null) {
            hashMap.put("boxImageUrl", boxImageUrl);
            hashMap.put("proxiHeader", proxiHeader);
            return;
        }
        throw new IllegalArgumentException("Argument \"boxImageUrl\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The containsKey checks let a missing key be skipped rather than written into the Bundle
        // as null.
        if (this.arguments.containsKey("boxImageUrl")) {
            String boxImageUrl = (String) this.arguments.get("boxImageUrl");
            __result.putString("boxImageUrl", boxImageUrl);
        }
        if (this.arguments.containsKey("proxiHeader")) {
            FreeProxiHeaderDataModel proxiHeader = (FreeProxiHeaderDataModel) this.arguments.get("proxiHeader");
            // The Parcelable branch is also taken when the header is null, because a null needs no
            // type check; Parcelable.class.cast(null) returns null, so the Bundle then holds a
            // null entry under proxiHeader.
            if (Parcelable.class.isAssignableFrom(FreeProxiHeaderDataModel.class) || proxiHeader == null) {
                __result.putParcelable("proxiHeader", Parcelable.class.cast(proxiHeader));
            } else if (Serializable.class.isAssignableFrom(FreeProxiHeaderDataModel.class)) {
                __result.putSerializable("proxiHeader", Serializable.class.cast(proxiHeader));
            } else {
                throw new UnsupportedOperationException(FreeProxiHeaderDataModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        // The same id for every instance; it also feeds hashCode and toString.
        return R.id.navigateToFreeProxiXdiagMacSerialInfoBottomSheet;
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
        FreeProxiXdiagCheckSerialFragmentDirections$NavigateToFreeProxiXdiagMacSerialInfoBottomSheet that = (FreeProxiXdiagCheckSerialFragmentDirections$NavigateToFreeProxiXdiagMacSerialInfoBottomSheet) object;
        // Key presence is compared before values, so a map holding the key with a null value
        // differs from one lacking the key, even though both getters return null.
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
        // equals does not compare the action id, but its getClass check already means any two
        // equal instances share the same id, so hashing it keeps equal objects with equal hashes.
        __result = 31 * __result + getActionId();
        return __result;
    }

    @Override
    public String toString() {
        return "NavigateToFreeProxiXdiagMacSerialInfoBottomSheet(actionId=" + getActionId() + "){" + "boxImageUrl=" + getBoxImageUrl() + ", proxiHeader=" + getProxiHeader() + "}";
    }
}

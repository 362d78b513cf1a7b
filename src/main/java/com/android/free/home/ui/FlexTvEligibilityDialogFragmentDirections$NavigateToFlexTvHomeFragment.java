/*
 * Describes the navigateToFlexTvHomeFragment action taken from FlexTvEligibilityDialogFragment.
 * The constructor validates and stores four arguments, getActionId names the action, and
 * getArguments turns the map into a Bundle for the navigation library. The Bundle keys match those
 * read by FlexTvEligibilityDialogFragmentArgs.fromBundle. Because all four keys are always
 * written, a null flexTvId or flexTvModelId arrives as a present key with a null value.
 */
package com.android.free.home.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import free.home.model.FlexTvTypeEnum;

import java.io.Serializable;
import java.util.HashMap;

public final class FlexTvEligibilityDialogFragmentDirections$NavigateToFlexTvHomeFragment implements NavDirections {
    public final HashMap arguments;

    /**
     * flexTvType and flexTvUrl are required and checked in that order, so with both null the
     * flexTvType error is the one thrown; flexTvId and flexTvModelId may be null.
     */
    public FlexTvEligibilityDialogFragmentDirections$NavigateToFlexTvHomeFragment(FlexTvTypeEnum flexTvTypeEnum, String flexTvUrl, String flexTvId, String flexTvModelId) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (flexTvTypeEnum != null) {
            hashMap.put("flexTvType", flexTvTypeEnum);
            if (flexTvUrl != null) {
                hashMap.put("flexTvUrl", flexTvUrl);
                hashMap.put("flexTvId", flexTvId);
                hashMap.put("flexTvModelId", flexTvModelId);
                return;
            }
            throw new IllegalArgumentException("Argument \"flexTvUrl\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"flexTvType\" is marked as non-null but was passed a null value.");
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

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        // Resource id of the navigation action; it is also added into hashCode.
        return R.id.navigateToFlexTvHomeFragment;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("flexTvType")) {
            FlexTvTypeEnum flexTvTypeEnum = (FlexTvTypeEnum) this.arguments.get("flexTvType");
            // A null value takes the Parcelable branch because casting null always succeeds, so
            // the Bundle gets null under flexTvType; an enum type that is not Parcelable goes
            // through putSerializable.
            if (Parcelable.class.isAssignableFrom(FlexTvTypeEnum.class) || flexTvTypeEnum == null) {
                bundle.putParcelable("flexTvType", Parcelable.class.cast(flexTvTypeEnum));
            } else if (Serializable.class.isAssignableFrom(FlexTvTypeEnum.class)) {
                bundle.putSerializable("flexTvType", Serializable.class.cast(flexTvTypeEnum));
            } else {
                // Reached only if FlexTvTypeEnum implements neither interface.
                throw new UnsupportedOperationException(FlexTvTypeEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("flexTvUrl")) {
            bundle.putString("flexTvUrl", (String) this.arguments.get("flexTvUrl"));
        }
        // Written even when null, so the receiving Bundle reports the key as present.
        if (this.arguments.containsKey("flexTvId")) {
            bundle.putString("flexTvId", (String) this.arguments.get("flexTvId"));
        }
        if (this.arguments.containsKey("flexTvModelId")) {
            bundle.putString("flexTvModelId", (String) this.arguments.get("flexTvModelId"));
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FlexTvEligibilityDialogFragmentDirections$NavigateToFlexTvHomeFragment other = (FlexTvEligibilityDialogFragmentDirections$NavigateToFlexTvHomeFragment) obj;
        // Every constructed instance holds all four keys, so the presence checks agree and
        // equality rests on the four values.
        if (this.arguments.containsKey("flexTvType") != other.arguments.containsKey("flexTvType")) {
            return false;
        }
        if (getFlexTvType() == null ? other.getFlexTvType() != null : !getFlexTvType().equals(other.getFlexTvType())) {
            return false;
        }
        if (this.arguments.containsKey("flexTvUrl") != other.arguments.containsKey("flexTvUrl")) {
            return false;
        }
        if (getFlexTvUrl() == null ? other.getFlexTvUrl() != null : !getFlexTvUrl().equals(other.getFlexTvUrl())) {
            return false;
        }
        if (this.arguments.containsKey("flexTvId") != other.arguments.containsKey("flexTvId")) {
            return false;
        }
        if (getFlexTvId() == null ? other.getFlexTvId() != null : !getFlexTvId().equals(other.getFlexTvId())) {
            return false;
        }
        if (this.arguments.containsKey("flexTvModelId") != other.arguments.containsKey("flexTvModelId")) {
            return false;
        }
        if (getFlexTvModelId() == null ? other.getFlexTvModelId() == null : getFlexTvModelId().equals(other.getFlexTvModelId())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Uses the same 31-based fold as the Args class, with a fifth step that adds the action
        // id; with all values null it is 31^5 = 28629151 plus R.id.navigateToFlexTvHomeFragment,
        // and int overflow wraps.
        return (((((((((getFlexTvType() != null ? getFlexTvType().hashCode() : 0) + 31) * 31) + (getFlexTvUrl() != null ? getFlexTvUrl().hashCode() : 0)) * 31) + (getFlexTvId() != null ? getFlexTvId().hashCode() : 0)) * 31) + (getFlexTvModelId() != null ? getFlexTvModelId().hashCode() : 0)) * 31) + R.id.navigateToFlexTvHomeFragment;
    }

    public String toString() {
        return "NavigateToFlexTvHomeFragment(actionId=2131362956){flexTvType=" + getFlexTvType() + ", flexTvUrl=" + getFlexTvUrl() + ", flexTvId=" + getFlexTvId() + ", flexTvModelId=" + getFlexTvModelId() + "}";
    }
}

/*
 * Packs the argument for the navigation action whose id is
 * R.id.globalNavigateToBillDetailFragment. The constructor rejects a null BillModel and stores it
 * in a map under the key billDetailInfo. getArguments turns that map into a Bundle. equals,
 * hashCode and toString read the value back through getBillDetailInfo, so two instances holding
 * equal models compare and hash alike.
 */
package com.android.free;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import free.subscription.billing.model.BillModel;

import java.io.Serializable;
import java.util.HashMap;

public final class BottomNavigationGraphDirections$GlobalNavigateToBillDetailFragment implements NavDirections {
    /**
     * Keyed by argument name; the constructor always fills the single entry before the object is
     * returned.
     */
    public final HashMap arguments;

    @SuppressLint({"SyntheticAccessor"})
    public int getActionId() {
        return R.id.globalNavigateToBillDetailFragment;
    }

    public BottomNavigationGraphDirections$GlobalNavigateToBillDetailFragment(@NonNull BillModel billDetailInfo) {
        this.arguments = new HashMap();
        if (billDetailInfo != null) {
            this.arguments.put("billDetailInfo", billDetailInfo);
            return;
        }
        throw new IllegalArgumentException("Argument \"billDetailInfo\" is marked as non-null but was passed a null value.");
    }

    @SuppressLint({"SyntheticAccessor"})
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("billDetailInfo")) {
            BillModel billDetailInfo = (BillModel) this.arguments.get("billDetailInfo");
            // The check is on the class BillModel, not on the instance, so every call takes the
            // same branch; a null value goes to putParcelable because casting null succeeds.
            if (Parcelable.class.isAssignableFrom(BillModel.class) || billDetailInfo == null) {
                __result.putParcelable("billDetailInfo", Parcelable.class.cast(billDetailInfo));
            } else if (Serializable.class.isAssignableFrom(BillModel.class)) {
                __result.putSerializable("billDetailInfo", Serializable.class.cast(billDetailInfo));
            } else {
                // Reached only when BillModel implements neither Parcelable nor Serializable.
                throw new UnsupportedOperationException(BillModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @NonNull
    public BillModel getBillDetailInfo() {
        return (BillModel) this.arguments.get("billDetailInfo");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BottomNavigationGraphDirections$GlobalNavigateToBillDetailFragment that = (BottomNavigationGraphDirections$GlobalNavigateToBillDetailFragment) object;
        // Key presence is compared first, so a map without the key never equals one holding it,
        // even when both getters would return null.
        if (this.arguments.containsKey("billDetailInfo") != that.arguments.containsKey("billDetailInfo")) {
            return false;
        }
        if (getBillDetailInfo() == null ? that.getBillDetailInfo() == null : getBillDetailInfo().equals(that.getBillDetailInfo())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Expands to (31 + h) * 31 + actionId in int arithmetic, wrapping on overflow; with a
        // model hash h of 2 that is 1023 + actionId.
        return HashCodeUtil.combine(31, (getBillDetailInfo() != null ? getBillDetailInfo().hashCode() : 0), 31, R.id.globalNavigateToBillDetailFragment);
    }

    public String toString() {
        return "GlobalNavigateToBillDetailFragment(actionId=" + getActionId() + "){billDetailInfo=" + getBillDetailInfo() + "}";
    }
}

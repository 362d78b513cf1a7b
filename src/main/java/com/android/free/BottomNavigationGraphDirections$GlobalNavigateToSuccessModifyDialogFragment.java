/*
 * Packs one int argument, successDialogType, for the navigation action whose id is
 * R.id.globalNavigateToSuccessModifyDialogFragment. The constructor stores it boxed in a map, and
 * getArguments writes it to a Bundle as an int. equals and hashCode both derive from that stored
 * value.
 */
package com.android.free;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class BottomNavigationGraphDirections$GlobalNavigateToSuccessModifyDialogFragment implements NavDirections {
    public final HashMap arguments;

    @SuppressLint({"SyntheticAccessor"})
    public int getActionId() {
        return R.id.globalNavigateToSuccessModifyDialogFragment;
    }

    /**
     * Any int is accepted as is; nothing limits its range.
     */
    public BottomNavigationGraphDirections$GlobalNavigateToSuccessModifyDialogFragment(int successDialogType) {
        this.arguments = new HashMap();
        this.arguments.put("successDialogType", Integer.valueOf(successDialogType));
    }

    @SuppressLint({"SyntheticAccessor"})
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("successDialogType")) {
            __result.putInt("successDialogType", ((Integer) this.arguments.get("successDialogType")).intValue());
        }
        return __result;
    }

    public int getSuccessDialogType() {
        // Unboxing throws NullPointerException if the key has been removed from the map.
        return ((Integer) this.arguments.get("successDialogType")).intValue();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BottomNavigationGraphDirections$GlobalNavigateToSuccessModifyDialogFragment that = (BottomNavigationGraphDirections$GlobalNavigateToSuccessModifyDialogFragment) object;
        // Instances differ if only one of them holds the key.
        if (this.arguments.containsKey("successDialogType") != that.arguments.containsKey("successDialogType")) {
            return false;
        }
        if (getSuccessDialogType() != that.getSuccessDialogType()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For successDialogType 1 this yields (1 + 31) * 31 + actionId = 992 + actionId.
        return (getSuccessDialogType() + 31) * 31 + getActionId();
    }

    public String toString() {
        return "GlobalNavigateToSuccessModifyDialogFragment(actionId=" + getActionId() + "){successDialogType=" + getSuccessDialogType() + "}";
    }
}

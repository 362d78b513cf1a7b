/*
 * Packs four arguments for the navigation action whose id is R.id.globalNavigateToBillPdfFragment:
 * two required strings, an int and a boolean. The constructor boxes them into a shared map.
 * getArguments copies each present key into a Bundle with its typed put. The getters, equals,
 * hashCode and toString all read that same map, so they see whatever the constructor stored.
 */
package com.android.free;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class BottomNavigationGraphDirections$GlobalNavigateToBillPdfFragment implements NavDirections {
    public final HashMap arguments;

    @SuppressLint({"SyntheticAccessor"})
    public int getActionId() {
        return R.id.globalNavigateToBillPdfFragment;
    }

    /**
     * billNbr is checked before month, so when both are null the exception names billNbr.
     */
    public BottomNavigationGraphDirections$GlobalNavigateToBillPdfFragment(int toolbarTitle, @NonNull String billNbr, @NonNull String month, boolean isPaid) {
        this.arguments = new HashMap();
        if (billNbr != null) {
            this.arguments.put("billNbr", billNbr);
            if (month != null) {
                this.arguments.put("month", month);
                // The primitives are boxed and always stored here, so the unboxing in
                // getToolbarTitle and getIsPaid does not meet a missing key for an object built
                // through this constructor.
                this.arguments.put("toolbarTitle", Integer.valueOf(toolbarTitle));
                this.arguments.put("isPaid", Boolean.valueOf(isPaid));
                return;
            }
            throw new IllegalArgumentException("Argument \"month\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"billNbr\" is marked as non-null but was passed a null value.");
    }

    @SuppressLint({"SyntheticAccessor"})
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("billNbr")) {
            __result.putString("billNbr", (String) this.arguments.get("billNbr"));
        }
        if (this.arguments.containsKey("month")) {
            __result.putString("month", (String) this.arguments.get("month"));
        }
        if (this.arguments.containsKey("toolbarTitle")) {
            __result.putInt("toolbarTitle", ((Integer) this.arguments.get("toolbarTitle")).intValue());
        }
        if (this.arguments.containsKey("isPaid")) {
            __result.putBoolean("isPaid", ((Boolean) this.arguments.get("isPaid")).booleanValue());
        }
        return __result;
    }

    @NonNull
    public String getBillNbr() {
        return (String) this.arguments.get("billNbr");
    }

    @NonNull
    public String getMonth() {
        return (String) this.arguments.get("month");
    }

    public int getToolbarTitle() {
        // Unboxing throws NullPointerException if the toolbarTitle key is ever absent from the
        // map.
        return ((Integer) this.arguments.get("toolbarTitle")).intValue();
    }

    public boolean getIsPaid() {
        return ((Boolean) this.arguments.get("isPaid")).booleanValue();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BottomNavigationGraphDirections$GlobalNavigateToBillPdfFragment that = (BottomNavigationGraphDirections$GlobalNavigateToBillPdfFragment) object;
        if (this.arguments.containsKey("billNbr") != that.arguments.containsKey("billNbr")) {
            return false;
        }
        // Null-safe string comparison: two nulls match, one null against a value does not.
        if (getBillNbr() == null ? that.getBillNbr() != null : !getBillNbr().equals(that.getBillNbr())) {
            return false;
        }
        if (this.arguments.containsKey("month") != that.arguments.containsKey("month")) {
            return false;
        }
        if (getMonth() == null ? that.getMonth() != null : !getMonth().equals(that.getMonth())) {
            return false;
        }
        if (this.arguments.containsKey("toolbarTitle") != that.arguments.containsKey("toolbarTitle")) {
            return false;
        }
        // Primitive fields are compared by value once key presence is known to match.
        if (getToolbarTitle() != that.getToolbarTitle()) {
            return false;
        }
        if (this.arguments.containsKey("isPaid") != that.arguments.containsKey("isPaid")) {
            return false;
        }
        return getIsPaid() == that.getIsPaid();
    }

    public int hashCode() {
        // Folds the fields as ((((b + 31) * 31 + m) * 31 + t) * 31 + p) * 31 + actionId, where b
        // and m are the string hashes, t is toolbarTitle and p is 1 for paid, else 0; int overflow
        // wraps silently.
        int result = (((getBillNbr() != null ? getBillNbr().hashCode() : 0) + 31) * 31
                + (getMonth() != null ? getMonth().hashCode() : 0)) * 31;
        result = (getToolbarTitle() + result) * 31;
        return ((getIsPaid() ? 1 : 0) + result) * 31 + getActionId();
    }

    public String toString() {
        return "GlobalNavigateToBillPdfFragment(actionId=" + getActionId() + "){billNbr=" + getBillNbr() + ", month=" + getMonth() + ", toolbarTitle=" + getToolbarTitle() + ", isPaid=" + getIsPaid() + "}";
    }
}

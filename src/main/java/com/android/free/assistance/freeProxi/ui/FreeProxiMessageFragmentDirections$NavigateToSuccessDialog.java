/*
 * Describes one navigation action, with id navigateToSuccessDialog, that takes no constructor
 * input and always starts with successDialogType set to 2. getArguments writes that int into a
 * Bundle, and the getter, equals, hashCode and toString unbox it from the arguments map.
 */
package com.android.free.assistance.freeProxi.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class FreeProxiMessageFragmentDirections$NavigateToSuccessDialog implements NavDirections {
    public final HashMap arguments = new HashMap();

    public int getActionId() {
        return R.id.navigateToSuccessDialog;
    }

    public FreeProxiMessageFragmentDirections$NavigateToSuccessDialog() {
        // The literal 2 is autoboxed to Integer; with no constructor parameter, every instance
        // starts with this value.
        this.arguments.put("successDialogType", 2);
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Written with putInt, so the receiver reads a primitive int under the same key.
        if (this.arguments.containsKey("successDialogType")) {
            bundle.putInt("successDialogType", ((Integer) this.arguments.get("successDialogType")).intValue());
        }
        return bundle;
    }

    public int getSuccessDialogType() {
        // Depends on the key the constructor stores; if it were absent, unboxing would throw
        // NullPointerException.
        return ((Integer) this.arguments.get("successDialogType")).intValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FreeProxiMessageFragmentDirections$NavigateToSuccessDialog freeProxiMessageFragmentDirections$NavigateToSuccessDialog = (FreeProxiMessageFragmentDirections$NavigateToSuccessDialog) obj;
        if (this.arguments.containsKey("successDialogType") != freeProxiMessageFragmentDirections$NavigateToSuccessDialog.arguments.containsKey("successDialogType")) {
            return false;
        }
        if (getSuccessDialogType() == freeProxiMessageFragmentDirections$NavigateToSuccessDialog.getSuccessDialogType()) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // With the starting value of 2, this gives (2+31)*31 = 1023 plus the action id.
        return ((getSuccessDialogType() + 31) * 31) + getActionId();
    }

    public String toString() {
        return "NavigateToSuccessDialog(actionId=" + getActionId() + "){successDialogType=" + getSuccessDialogType() + "}";
    }
}

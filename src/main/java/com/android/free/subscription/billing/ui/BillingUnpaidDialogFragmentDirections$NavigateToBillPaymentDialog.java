/*
 * Bundles four values for the navigateToBillPaymentDialog action: the int billNumber and billMonth
 * and the boolean canPayCB and canEficash. The constructor boxes them into the arguments map.
 * getArguments copies them into a Bundle with typed puts, and the getters unbox them. equals,
 * hashCode and toString all read through those getters, so they rely on every key being present,
 * which the constructor ensures.
 */
package com.android.free.subscription.billing.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class BillingUnpaidDialogFragmentDirections$NavigateToBillPaymentDialog implements NavDirections {
    /**
     * Keyed by argument name and holding boxed Integer or Boolean values. Each getter casts to the
     * matching wrapper type and unboxes it, so each key must map to a non-null value of that type.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Puts all four keys, so for any instance built here the containsKey checks in equals and
     * getArguments are true.
     */
    public BillingUnpaidDialogFragmentDirections$NavigateToBillPaymentDialog(int billNumber, int billMonth, boolean canPayCB, boolean canEficash) {
        this.arguments.put("billNumber", Integer.valueOf(billNumber));
        this.arguments.put("billMonth", Integer.valueOf(billMonth));
        this.arguments.put("canPayCB", Boolean.valueOf(canPayCB));
        this.arguments.put("canEficash", Boolean.valueOf(canEficash));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BillingUnpaidDialogFragmentDirections$NavigateToBillPaymentDialog billingUnpaidDialogFragmentDirections$NavigateToBillPaymentDialog = (BillingUnpaidDialogFragmentDirections$NavigateToBillPaymentDialog) obj;
        // Checks key presence and then value for each argument in turn. The action id is left out
        // because the getClass test already guarantees both sides return the same id.
        if (this.arguments.containsKey("billNumber") != billingUnpaidDialogFragmentDirections$NavigateToBillPaymentDialog.arguments.containsKey("billNumber") || getBillNumber() != billingUnpaidDialogFragmentDirections$NavigateToBillPaymentDialog.getBillNumber() || this.arguments.containsKey("billMonth") != billingUnpaidDialogFragmentDirections$NavigateToBillPaymentDialog.arguments.containsKey("billMonth") || getBillMonth() != billingUnpaidDialogFragmentDirections$NavigateToBillPaymentDialog.getBillMonth() || this.arguments.containsKey("canPayCB") != billingUnpaidDialogFragmentDirections$NavigateToBillPaymentDialog.arguments.containsKey("canPayCB") || getCanPayCB() != billingUnpaidDialogFragmentDirections$NavigateToBillPaymentDialog.getCanPayCB() || this.arguments.containsKey("canEficash") != billingUnpaidDialogFragmentDirections$NavigateToBillPaymentDialog.arguments.containsKey("canEficash") || getCanEficash() != billingUnpaidDialogFragmentDirections$NavigateToBillPaymentDialog.getCanEficash()) {
            return false;
        }
        return true;
    }

    public final int getActionId() {
        return R.id.navigateToBillPaymentDialog;
    }

    public final Bundle getArguments() {
        // Builds a fresh Bundle on every call, using putInt for the two numbers and putBoolean for
        // the two flags. A key missing from the map is skipped rather than written as a default.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("billNumber")) {
            bundle.putInt("billNumber", ((Integer) this.arguments.get("billNumber")).intValue());
        }
        if (this.arguments.containsKey("billMonth")) {
            bundle.putInt("billMonth", ((Integer) this.arguments.get("billMonth")).intValue());
        }
        if (this.arguments.containsKey("canPayCB")) {
            bundle.putBoolean("canPayCB", ((Boolean) this.arguments.get("canPayCB")).booleanValue());
        }
        if (this.arguments.containsKey("canEficash")) {
            bundle.putBoolean("canEficash", ((Boolean) this.arguments.get("canEficash")).booleanValue());
        }
        return bundle;
    }

    public final int getBillMonth() {
        return ((Integer) this.arguments.get("billMonth")).intValue();
    }

    public final int getBillNumber() {
        return ((Integer) this.arguments.get("billNumber")).intValue();
    }

    public final boolean getCanEficash() {
        return ((Boolean) this.arguments.get("canEficash")).booleanValue();
    }

    public final boolean getCanPayCB() {
        return ((Boolean) this.arguments.get("canPayCB")).booleanValue();
    }

    public final int hashCode() {
        // Example: billNumber 5, billMonth 3, canPayCB true and canEficash false give
        // (5+31)*31=1116, then +3=1119, *31=34689, +1=34690, *31=1075390, +0, *31=33337090, and
        // finally the action id is added. Int overflow wraps silently.
        return ((((((((getBillNumber() + 31) * 31) + getBillMonth()) * 31) + (getCanPayCB() ? 1 : 0)) * 31) + (getCanEficash() ? 1 : 0)) * 31) + getActionId();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Yields text such as NavigateToBillPaymentDialog(actionId= followed by the numeric id,
        // then ){billNumber=5, billMonth=3, canPayCB=true, canEficash=false}.
        sb.append("NavigateToBillPaymentDialog(actionId=");
        sb.append(getActionId());
        sb.append("){");
        sb.append("billNumber=");
        sb.append(getBillNumber());
        sb.append(", billMonth=");
        sb.append(getBillMonth());
        sb.append(", canPayCB=");
        sb.append(getCanPayCB());
        sb.append(", canEficash=");
        sb.append(getCanEficash());
        sb.append("}");
        return sb.toString();
    }
}

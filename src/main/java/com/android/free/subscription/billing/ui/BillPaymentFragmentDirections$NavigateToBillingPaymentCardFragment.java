/*
 * Describes a navigation action that carries one int, billNumber. The constructor stores it, and
 * getArguments writes it into a Bundle under the key that
 * BillingPaymentCardFragmentArgs.fromBundle reads. getActionId returns the action's resource id.
 * equals and hashCode combine the bill number with that id.
 */
package com.android.free.subscription.billing.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class BillPaymentFragmentDirections$NavigateToBillingPaymentCardFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  public BillPaymentFragmentDirections$NavigateToBillingPaymentCardFragment(int billNumber) {
    this.arguments.put("billNumber", billNumber);
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // This check is always true after construction, so the resulting Bundle always holds
    // billNumber.
    if (arguments.containsKey("billNumber")) {
      int billNumber = (Integer) arguments.get("billNumber");
      __result.putInt("billNumber", billNumber);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.navigateToBillingPaymentCardFragment;
  }

  @SuppressWarnings("unchecked")
  public int getBillNumber() {
    // Unboxes the Integer that the constructor put into the map.
    return (int) arguments.get("billNumber");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BillPaymentFragmentDirections$NavigateToBillingPaymentCardFragment that = (BillPaymentFragmentDirections$NavigateToBillingPaymentCardFragment) object;
    if (arguments.containsKey("billNumber") != that.arguments.containsKey("billNumber")) {
      return false;
    }
    if (getBillNumber() != that.getBillNumber()) {
      return false;
    }
    // Both instances share one action id, so in practice only billNumber decides equality.
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For billNumber 7: 31*1+7 = 38, then 38*31 plus the action id gives the result.
    result = 31 * result + getBillNumber();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "NavigateToBillingPaymentCardFragment(actionId=" + getActionId() + "){"
        + "billNumber=" + getBillNumber()
        + "}";
  }
}

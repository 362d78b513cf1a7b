/*
 * Describes a navigation action that carries a bill number and a month. The constructor stores
 * both ints in a map, and getArguments copies them into a Bundle under billNbr and month, the same
 * keys that BillEficashFragmentArgs.fromBundle requires. getActionId supplies the action's
 * resource id. equals and hashCode cover both arguments and that id.
 */
package com.android.free.subscription.billing.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import java.util.HashMap;

public final class BillPaymentFragmentDirections$NavigateToBillEficashFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  public BillPaymentFragmentDirections$NavigateToBillEficashFragment(int billNbr, int month) {
    this.arguments.put("billNbr", billNbr);
    this.arguments.put("month", month);
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The constructor always stores both keys, so both checks pass and the Bundle always carries
    // both ints.
    if (arguments.containsKey("billNbr")) {
      int billNbr = (Integer) arguments.get("billNbr");
      __result.putInt("billNbr", billNbr);
    }
    if (arguments.containsKey("month")) {
      int month = (Integer) arguments.get("month");
      __result.putInt("month", month);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.navigateToBillEficashFragment;
  }

  @SuppressWarnings("unchecked")
  public int getBillNbr() {
    // Unboxes the stored Integer. The constructor guarantees the key is present, so this never
    // reads null.
    return (int) arguments.get("billNbr");
  }

  @SuppressWarnings("unchecked")
  public int getMonth() {
    return (int) arguments.get("month");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BillPaymentFragmentDirections$NavigateToBillEficashFragment that = (BillPaymentFragmentDirections$NavigateToBillEficashFragment) object;
    if (arguments.containsKey("billNbr") != that.arguments.containsKey("billNbr")) {
      return false;
    }
    if (getBillNbr() != that.getBillNbr()) {
      return false;
    }
    if (arguments.containsKey("month") != that.arguments.containsKey("month")) {
      return false;
    }
    if (getMonth() != that.getMonth()) {
      return false;
    }
    // Every instance returns the same action id, so in practice only the two arguments decide
    // equality.
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getBillNbr();
    result = 31 * result + getMonth();
    // For billNbr 5 and month 3 the first two steps give 1119, and the action id is then mixed in
    // as 1119*31 plus the id.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "NavigateToBillEficashFragment(actionId=" + getActionId() + "){"
        + "billNbr=" + getBillNbr()
        + ", month=" + getMonth()
        + "}";
  }
}

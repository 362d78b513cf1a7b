/*
 * Unpacks four required navigation arguments from a Bundle into a map keyed by their names: two
 * ints, billNumber and billMonth, and two booleans, canPayCB and canEficash. Typed getters read
 * the values back from that map. fromBundle rejects a bundle that lacks any of the four keys, so
 * every getter can unbox its value without a null check. equals and hashCode compare and mix all
 * four values.
 */
package com.android.free.subscription.billing.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class BillPaymentFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public static final BillPaymentFragmentArgs fromBundle(Bundle bundle) {
    BillPaymentFragmentArgs _result = new BillPaymentFragmentArgs();
    // The class loader is set first so that later reads can unparcel the Bundle's contents.
    bundle.setClassLoader(BillPaymentFragmentArgs.class.getClassLoader());
    // Keys are validated in the order billNumber, billMonth, canPayCB, canEficash, and the first
    // missing key is the one named in the exception.
    if (bundle.containsKey("billNumber")) {
      int billNumber = bundle.getInt("billNumber");
      _result.arguments.put("billNumber", billNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"billNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("billMonth")) {
      int billMonth = bundle.getInt("billMonth");
      _result.arguments.put("billMonth", billMonth);
    } else {
      throw new IllegalArgumentException("Required argument \"billMonth\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("canPayCB")) {
      // getBoolean yields false when the key holds a non-boolean value, so a wrongly typed value
      // reads as the option being off.
      boolean canPayCB = bundle.getBoolean("canPayCB");
      _result.arguments.put("canPayCB", canPayCB);
    } else {
      throw new IllegalArgumentException("Required argument \"canPayCB\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("canEficash")) {
      boolean canEficash = bundle.getBoolean("canEficash");
      _result.arguments.put("canEficash", canEficash);
    } else {
      throw new IllegalArgumentException("Required argument \"canEficash\" is missing and does not have an android:defaultValue");
    }
    return _result;
  }

  public final int getBillNumber() {
    return ((Number)this.arguments.get("billNumber")).intValue();
  }

  public final int getBillMonth() {
    return ((Number)this.arguments.get("billMonth")).intValue();
  }

  public final boolean getCanPayCB() {
    // Casts to Boolean and unboxes it, so this throws NullPointerException if the map no longer
    // holds this key after fromBundle.
    return ((Boolean)this.arguments.get("canPayCB")).booleanValue();
  }

  public final boolean getCanEficash() {
    return ((Boolean)this.arguments.get("canEficash")).booleanValue();
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    BillPaymentFragmentArgs that = (BillPaymentFragmentArgs) object;
    // For each of the four arguments, key presence is compared first and then the value.
    if (arguments.containsKey("billNumber") != that.arguments.containsKey("billNumber")) {
      return false;
    }
    if (getBillNumber() != that.getBillNumber()) {
      return false;
    }
    if (arguments.containsKey("billMonth") != that.arguments.containsKey("billMonth")) {
      return false;
    }
    if (getBillMonth() != that.getBillMonth()) {
      return false;
    }
    if (arguments.containsKey("canPayCB") != that.arguments.containsKey("canPayCB")) {
      return false;
    }
    if (getCanPayCB() != that.getCanPayCB()) {
      return false;
    }
    if (arguments.containsKey("canEficash") != that.arguments.containsKey("canEficash")) {
      return false;
    }
    if (getCanEficash() != that.getCanEficash()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getBillNumber();
    result = 31 * result + getBillMonth();
    // Each boolean contributes 1 or 0. For 2, 4, true and false the four steps give 33, 1027,
    // 31838 and then 986978.
    result = 31 * result + (getCanPayCB() ? 1 : 0);
    result = 31 * result + (getCanEficash() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BillPaymentFragmentArgs{"
        + "billNumber=" + getBillNumber()
        + ", billMonth=" + getBillMonth()
        + ", canPayCB=" + getCanPayCB()
        + ", canEficash=" + getCanEficash()
        + "}";
  }
}

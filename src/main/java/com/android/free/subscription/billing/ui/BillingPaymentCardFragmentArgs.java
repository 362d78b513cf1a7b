/*
 * Reads the single required int argument billNumber from a Bundle into a map and throws
 * IllegalArgumentException when the key is absent. It then exposes the value through a getter and
 * through equals, hashCode and toString based on that value.
 */
package com.android.free.subscription.billing.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class BillingPaymentCardFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public static final BillingPaymentCardFragmentArgs fromBundle(Bundle bundle) {
    BillingPaymentCardFragmentArgs _result = new BillingPaymentCardFragmentArgs();
    // Set before reading so that Parcelable values are unparceled with this class's loader.
    bundle.setClassLoader(BillingPaymentCardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("billNumber")) {
      // A value of another type stored under billNumber reads as 0.
      int billNumber = bundle.getInt("billNumber");
      _result.arguments.put("billNumber", billNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"billNumber\" is missing and does not have an android:defaultValue");
    }
    return _result;
  }

  public final int getBillNumber() {
    // Throws NullPointerException if the map lacks billNumber, which fromBundle rules out.
    return ((Number)this.arguments.get("billNumber")).intValue();
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    BillingPaymentCardFragmentArgs that = (BillingPaymentCardFragmentArgs) object;
    if (arguments.containsKey("billNumber") != that.arguments.containsKey("billNumber")) {
      return false;
    }
    if (getBillNumber() != that.getBillNumber()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For billNumber 7 the hash is 31*1+7 = 38.
    result = 31 * result + getBillNumber();
    return result;
  }

  @Override
  public String toString() {
    return "BillingPaymentCardFragmentArgs{"
        + "billNumber=" + getBillNumber()
        + "}";
  }
}

/*
 * Reads two required int navigation arguments, billNbr and month, from a Bundle into a map keyed
 * by those names, then exposes them through typed getters and through equals, hashCode and
 * toString based on their values. fromBundle is the only code here that fills the map, so the
 * getters assume it has already run successfully.
 */
package com.android.free.subscription.billing.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class BillEficashFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public static final BillEficashFragmentArgs fromBundle(Bundle bundle) {
    BillEficashFragmentArgs _result = new BillEficashFragmentArgs();
    // Set before any read so that Parcelable values in the Bundle are unparceled with this class's
    // loader.
    bundle.setClassLoader(BillEficashFragmentArgs.class.getClassLoader());
    // Keys are checked in order, so a bundle missing both keys reports only billNbr.
    if (bundle.containsKey("billNbr")) {
      // A value of another type stored under this key reads as 0 rather than failing.
      int billNbr = bundle.getInt("billNbr");
      _result.arguments.put("billNbr", billNbr);
    } else {
      throw new IllegalArgumentException("Required argument \"billNbr\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("month")) {
      int month = bundle.getInt("month");
      _result.arguments.put("month", month);
    } else {
      throw new IllegalArgumentException("Required argument \"month\" is missing and does not have an android:defaultValue");
    }
    return _result;
  }

  public final int getBillNbr() {
    return ((Number)this.arguments.get("billNbr")).intValue();
  }

  public final int getMonth() {
    return ((Number)this.arguments.get("month")).intValue();
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    BillEficashFragmentArgs that = (BillEficashFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For billNbr 5 and month 3: 31*1+5 = 36, then 36*31+3 = 1119.
    result = 31 * result + getBillNbr();
    result = 31 * result + getMonth();
    return result;
  }

  @Override
  public String toString() {
    return "BillEficashFragmentArgs{"
        + "billNbr=" + getBillNbr()
        + ", month=" + getMonth()
        + "}";
  }
}

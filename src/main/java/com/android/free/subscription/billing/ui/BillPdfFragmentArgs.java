/*
 * Pulls four required navigation arguments from a Bundle into a map and reads them back through
 * typed getters: two non-null Strings, billNbr and month, an int toolbarTitle and a boolean
 * isPaid. fromBundle throws IllegalArgumentException if any key is absent or if either String is
 * null, so once it returns the String getters never yield null. Here billNbr and month are
 * Strings, unlike the int arguments of the same names in BillEficashFragmentArgs, so callers must
 * store them with putString.
 */
package com.android.free.subscription.billing.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class BillPdfFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public static final BillPdfFragmentArgs fromBundle(Bundle bundle) {
    BillPdfFragmentArgs _result = new BillPdfFragmentArgs();
    // Set before reading so that Parcelable values in the Bundle are unparceled with this class's
    // loader.
    bundle.setClassLoader(BillPdfFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("billNbr")) {
      String billNbr;
      // getString returns null both for an explicit null and for a non-String value under this
      // key, and both cases reach the exception below.
      billNbr = bundle.getString("billNbr");
      if (billNbr == null) {
        throw new IllegalArgumentException("Argument \"billNbr\" is marked as non-null but was passed a null value.");
      }
      _result.arguments.put("billNbr", billNbr);
    } else {
      throw new IllegalArgumentException("Required argument \"billNbr\" is missing and does not have an android:defaultValue");
    }
    // Checks run in the order billNbr, month, toolbarTitle, isPaid, and the first failing check
    // ends parsing.
    if (bundle.containsKey("month")) {
      String month;
      month = bundle.getString("month");
      if (month == null) {
        throw new IllegalArgumentException("Argument \"month\" is marked as non-null but was passed a null value.");
      }
      _result.arguments.put("month", month);
    } else {
      throw new IllegalArgumentException("Required argument \"month\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("toolbarTitle")) {
      // A non-int value stored under this key reads as 0.
      int toolbarTitle = bundle.getInt("toolbarTitle");
      _result.arguments.put("toolbarTitle", toolbarTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isPaid")) {
      boolean isPaid = bundle.getBoolean("isPaid");
      _result.arguments.put("isPaid", isPaid);
    } else {
      throw new IllegalArgumentException("Required argument \"isPaid\" is missing and does not have an android:defaultValue");
    }
    return _result;
  }

  public final String getBillNbr() {
    return (String) arguments.get("billNbr");
  }

  public final String getMonth() {
    return (String) arguments.get("month");
  }

  public final int getToolbarTitle() {
    return ((Number)this.arguments.get("toolbarTitle")).intValue();
  }

  public final boolean getIsPaid() {
    return ((Boolean)this.arguments.get("isPaid")).booleanValue();
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    BillPdfFragmentArgs that = (BillPdfFragmentArgs) object;
    if (arguments.containsKey("billNbr") != that.arguments.containsKey("billNbr")) {
      return false;
    }
    // Compares the Strings in a null-safe way, treating two nulls as equal, although fromBundle
    // never stores null.
    if (getBillNbr() != null ? !getBillNbr().equals(that.getBillNbr()) : that.getBillNbr() != null) {
      return false;
    }
    if (arguments.containsKey("month") != that.arguments.containsKey("month")) {
      return false;
    }
    if (getMonth() != null ? !getMonth().equals(that.getMonth()) : that.getMonth() != null) {
      return false;
    }
    if (arguments.containsKey("toolbarTitle") != that.arguments.containsKey("toolbarTitle")) {
      return false;
    }
    if (getToolbarTitle() != that.getToolbarTitle()) {
      return false;
    }
    if (arguments.containsKey("isPaid") != that.arguments.containsKey("isPaid")) {
      return false;
    }
    if (getIsPaid() != that.getIsPaid()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Strings contribute their hashCode and a null would contribute 0, which keeps hashCode
    // consistent with the null handling in equals.
    result = 31 * result + (getBillNbr() != null ? getBillNbr().hashCode() : 0);
    result = 31 * result + (getMonth() != null ? getMonth().hashCode() : 0);
    result = 31 * result + getToolbarTitle();
    // isPaid adds 1 when true and 0 when false.
    result = 31 * result + (getIsPaid() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BillPdfFragmentArgs{"
        + "billNbr=" + getBillNbr()
        + ", month=" + getMonth()
        + ", toolbarTitle=" + getToolbarTitle()
        + ", isPaid=" + getIsPaid()
        + "}";
  }
}

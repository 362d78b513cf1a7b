/*
 * Extracts one required BillModel object, billDetailInfo, from a Bundle into a map and returns it
 * through a typed getter. fromBundle first checks that BillModel is Parcelable or Serializable,
 * then rejects a missing key or a null value. equals and hashCode delegate to BillModel's own
 * equals and hashCode.
 */
package com.android.free.subscription.billing.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import free.subscription.billing.model.BillModel;

import java.io.Serializable;
import java.util.HashMap;

public final class BillingUnpaidDialogFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public static final BillingUnpaidDialogFragmentArgs fromBundle(Bundle bundle) {
    BillingUnpaidDialogFragmentArgs _result = new BillingUnpaidDialogFragmentArgs();
    // Needed here so that the BillModel value can be unparceled with this class's loader.
    bundle.setClassLoader(BillingUnpaidDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("billDetailInfo")) {
      BillModel billDetailInfo;
      // This tests the BillModel type itself rather than the stored value, so it gives the same
      // result on every call.
      if (Parcelable.class.isAssignableFrom(BillModel.class) || Serializable.class.isAssignableFrom(BillModel.class)) {
        // A value of another type stored under this key makes this cast throw ClassCastException.
        billDetailInfo = (BillModel) bundle.get("billDetailInfo");
      } else {
        throw new UnsupportedOperationException(BillModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (billDetailInfo == null) {
        throw new IllegalArgumentException("Argument \"billDetailInfo\" is marked as non-null but was passed a null value.");
      }
      _result.arguments.put("billDetailInfo", billDetailInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"billDetailInfo\" is missing and does not have an android:defaultValue");
    }
    return _result;
  }

  public final BillModel getBillDetailInfo() {
    return (BillModel) arguments.get("billDetailInfo");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    BillingUnpaidDialogFragmentArgs that = (BillingUnpaidDialogFragmentArgs) object;
    if (arguments.containsKey("billDetailInfo") != that.arguments.containsKey("billDetailInfo")) {
      return false;
    }
    if (getBillDetailInfo() != null ? !getBillDetailInfo().equals(that.getBillDetailInfo()) : that.getBillDetailInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null BillModel would contribute 0, although fromBundle never stores null.
    result = 31 * result + (getBillDetailInfo() != null ? getBillDetailInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BillingUnpaidDialogFragmentArgs{"
        + "billDetailInfo=" + getBillDetailInfo()
        + "}";
  }
}

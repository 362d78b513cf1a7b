package com.android.free.subscription.billing.ui;

import androidx.annotation.NonNull;

/**
 * The actions that leave BillPaymentFragment.
 */
public final class BillPaymentFragmentDirections {
    private BillPaymentFragmentDirections() {
    }

    @NonNull
    public static BillPaymentFragmentDirections$NavigateToBillEficashFragment navigateToBillEficashFragment(int billNbr, int month) {
        return new BillPaymentFragmentDirections$NavigateToBillEficashFragment(billNbr, month);
    }

    @NonNull
    public static BillPaymentFragmentDirections$NavigateToBillingPaymentCardFragment navigateToBillingPaymentCardFragment(int billNumber) {
        return new BillPaymentFragmentDirections$NavigateToBillingPaymentCardFragment(billNumber);
    }
}

package com.android.free.subscription.billing.ui;

import androidx.annotation.NonNull;

/**
 * The actions that leave BillingUnpaidDialogFragment.
 */
public final class BillingUnpaidDialogFragmentDirections {
    private BillingUnpaidDialogFragmentDirections() {
    }

    @NonNull
    public static BillingUnpaidDialogFragmentDirections$NavigateToBillPaymentDialog navigateToBillPaymentDialog(int billNumber, int billMonth, boolean canPayCB, boolean canEficash) {
        return new BillingUnpaidDialogFragmentDirections$NavigateToBillPaymentDialog(billNumber, billMonth, canPayCB, canEficash);
    }
}

package com.android.free.subscription.billing.ui;

/** Interface from the generated component. */
public interface BillingUnpaidDialogFragment_GeneratedInjector {
}

package com.android.free.subscription.billing.ui;

public interface BillingPaymentCardFragment_GeneratedInjector {
}

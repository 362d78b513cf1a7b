package com.android.free.subscription.billing.ui;

public interface BillPaymentFragment_GeneratedInjector {
}

package com.android.free.subscription.billing.ui;

public interface BillingExplanationFragment_GeneratedInjector {
}

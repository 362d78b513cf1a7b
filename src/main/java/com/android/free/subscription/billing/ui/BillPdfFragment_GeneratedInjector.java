package com.android.free.subscription.billing.ui;

public interface BillPdfFragment_GeneratedInjector {
}

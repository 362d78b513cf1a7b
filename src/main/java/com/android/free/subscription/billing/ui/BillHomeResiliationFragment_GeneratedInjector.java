/*
 * Declares an empty public interface carrying no members or behavior.
 */
package com.android.free.subscription.billing.ui;

public interface BillHomeResiliationFragment_GeneratedInjector {
}

/*
 * Declares an empty public interface with no methods at all.
 */
package com.android.free.subscription.billing.ui;

public interface BillHomeFragment_GeneratedInjector {
}

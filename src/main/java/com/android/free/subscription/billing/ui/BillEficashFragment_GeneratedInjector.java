/*
 * Declares an empty public interface with no methods or constants.
 */
package com.android.free.subscription.billing.ui;

public interface BillEficashFragment_GeneratedInjector {
}

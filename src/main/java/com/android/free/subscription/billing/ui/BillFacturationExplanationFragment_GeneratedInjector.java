/*
 * Declares an empty public interface that has no members.
 */
package com.android.free.subscription.billing.ui;

public interface BillFacturationExplanationFragment_GeneratedInjector {
}

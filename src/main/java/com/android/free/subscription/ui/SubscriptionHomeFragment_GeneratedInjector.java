package com.android.free.subscription.ui;

/**
 * Hilt casts the fragment component to this type; it declares no methods, so nothing is injected
 * through it.
 */
public interface SubscriptionHomeFragment_GeneratedInjector {
}

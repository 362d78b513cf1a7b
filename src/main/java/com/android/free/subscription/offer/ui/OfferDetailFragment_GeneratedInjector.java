/*
 * Marker interface; the Hilt base class casts the fragment's component to it.
 */
package com.android.free.subscription.offer.ui;

public interface OfferDetailFragment_GeneratedInjector {
}

/*
 * Declares an empty interface with no members, adding no behavior itself.
 */
package com.android.free.subscription.shop.ui;

public interface ShopValidateFragment_GeneratedInjector {
}

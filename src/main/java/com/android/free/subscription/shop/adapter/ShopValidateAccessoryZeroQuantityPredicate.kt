/*
 * Tests whether an accessory's selected quantity is zero, so such accessories can be removed from
 * lists.
 */
package com.android.free.subscription.shop.adapter

import free.subscription.shop.model.AccessoryModel

internal class ShopValidateAccessoryZeroQuantityPredicate : (AccessoryModel) -> Boolean {

    override fun invoke(accessory: AccessoryModel): Boolean {
        return accessory.selectedQuantity == 0
    }
}

/*
 * Declares a suspending fetch of accessory data, returned as a Completion of ShopDomain.
 */
package free.subscription.shop.output

import free.core.io.Completion
import free.subscription.shop.model.ShopDomain

interface ShopRepository {
    suspend fun getAccessory() : Completion<ShopDomain>
}

/*
 * Declares a suspending pick-up lookup built from three caller-supplied strings.
 */
package free.subscription.shop.output

import free.core.io.Completion
import free.subscription.shop.model.ShopPickUpDomain

interface ShopPickUpRepository {
    /**
     * The result comes back wrapped in a Completion.
     */
    suspend fun getPickUp(
        addressePudo: String,
        cpPudo: String,
        villePudo: String
    ): Completion<ShopPickUpDomain>
}

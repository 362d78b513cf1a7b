/*
 * Declares a suspending source of the shop order history, wrapped in a Completion.
 */
package free.subscription.shop.output

import free.core.io.Completion
import free.subscription.shop.model.ShopOrderHistoryListDomain

interface ShopOrderHistoryRepository {
    suspend fun getOrderHistory(): Completion<ShopOrderHistoryListDomain>
}

/*
 * Declares a suspending call that sends a token, mode and order list.
 */
package free.subscription.shop.output

import free.subscription.shop.model.OrderData

interface ShopValidateRepository {
    /**
     * The Any? result gives callers no typed value.
     */
    suspend fun validateShop(
        token: String,
        mode: String,
        listOrder: ArrayList<OrderData>
    ): Any?
}

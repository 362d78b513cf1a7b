/*
 * Mirrors ShopOrderListDomain field for field, with the same four types.
 */
package free.subscription.shop.model

data class ShopOrderListModel(
    val priceTtc: Float,
    val quantity: Int,
    val description: String,
    val imageUrl: String
)

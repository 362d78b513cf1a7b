/*
 * One order line: priceTtc, quantity, description and imageUrl, with nothing computed.
 */
package free.subscription.shop.model

data class ShopOrderListDomain(
    val priceTtc: Float,
    val quantity: Int,
    val description: String,
    val imageUrl: String
)

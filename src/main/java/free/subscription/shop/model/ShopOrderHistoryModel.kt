/*
 * One shop order: priceTtc, status, its orderList lines, sent flag, sentDate and mode.
 */
package free.subscription.shop.model

import java.util.ArrayList

data class ShopOrderHistoryModel(
    val priceTtc: Float,
    val status: String,
    val orderList: List<ShopOrderListModel>,
    val sent: Boolean,
    val sentDate: String,
    val mode: String
)

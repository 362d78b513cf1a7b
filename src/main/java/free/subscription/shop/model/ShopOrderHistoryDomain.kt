/*
 * Holds one order history entry with English names, a Boolean sent flag and nested
 * ShopOrderListDomain items.
 */
package free.subscription.shop.model

/**
 * Has no counterpart for date_vt_fc from ShopOrderHistoryData.
 */
data class ShopOrderHistoryDomain(val priceTtc: Float,
                                  val status: String,
                                  val orderList: List<ShopOrderListDomain>,
                                  val sent: Boolean,
                                  val sentDate: String,
                                  val mode: String)

/*
 * Holds a list of ShopOrderHistoryDomain entries as one value.
 */
package free.subscription.shop.model

import java.util.ArrayList

data class ShopOrderHistoryListDomain(val history: List<ShopOrderHistoryDomain>)

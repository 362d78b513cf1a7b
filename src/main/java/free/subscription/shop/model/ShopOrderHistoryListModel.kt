/*
 * Holds a list of ShopOrderHistoryModel entries as one value.
 */
package free.subscription.shop.model

import java.util.ArrayList

data class ShopOrderHistoryListModel(val history: List<ShopOrderHistoryModel>)

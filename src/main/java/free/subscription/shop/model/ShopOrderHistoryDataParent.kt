/*
 * Wraps the order history payload under a JSON key named data for Gson.
 */
package free.subscription.shop.model

import androidx.annotation.Keep

@Keep
data class ShopOrderHistoryDataParent(val data : ShopOrderHistoryListData)

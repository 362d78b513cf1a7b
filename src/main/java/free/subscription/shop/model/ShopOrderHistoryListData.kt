/*
 * Wraps the shop order history list; @Keep stops shrinkers renaming historique_boutique.
 */
package free.subscription.shop.model

import androidx.annotation.Keep

@Keep
data class ShopOrderHistoryListData(val historique_boutique: List<ShopOrderHistoryData>)

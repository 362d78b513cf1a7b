/*
 * Request carrying only a service string; @Keep stops shrinkers renaming it.
 */
package free.subscription.shop.model

import androidx.annotation.Keep

@Keep
data class ShopOrderHistoryRequest(
    val service: String
)

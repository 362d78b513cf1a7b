/*
 * Pairs a service string with ShopPickUpParams; @Keep keeps both names intact.
 */
package free.subscription.shop.model

import androidx.annotation.Keep

@Keep
data class ShopPickUpBodyRequest(
    val service: String,
    val params: ShopPickUpParams
)

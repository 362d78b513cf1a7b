/*
 * Pairs a service name with its ShopAddParamsRequest parameters.
 */
package free.subscription.shop.model

import androidx.annotation.Keep

@Keep
data class ShopAddBodyRequest(
    val service: String,
    val params: ShopAddParamsRequest
)

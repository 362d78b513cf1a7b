/*
 * Pairs a service name with its ValidateShopParams as one request body.
 */
package free.subscription.shop.model

import androidx.annotation.Keep

@Keep
data class ValidateShopBodyRequest(
    val service: String,
    val params: ValidateShopParams
)

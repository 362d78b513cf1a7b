/*
 * Holds an address as four nullable strings: ville, code_porte, rue and code_postal.
 */
package free.subscription.shop.model

import androidx.annotation.Keep

@Keep
data class ShopAddOrderAddress(
    val ville: String?,
    val code_porte: String?,
    val rue: String?,
    val code_postal: String?
)

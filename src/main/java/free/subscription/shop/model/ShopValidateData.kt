/*
 * Holds a single response field of type ResponseData for Gson deserialization.
 */
package free.subscription.shop.model

import androidx.annotation.Keep

@Keep
data class ShopValidateData(
    val response: ResponseData
)

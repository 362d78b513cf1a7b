/*
 * Holds a TV option's title, light and dark images, descriptions, price text and service ID, all
 * nullable.
 */
package free.subscription.optiontv.model

import androidx.annotation.Keep

@Keep
data class OptionTvDetail(
    val title: String?,
    val imageURL: String?,
    val detailImageLightURL: String?,
    val detailImageDarkURL: String?,
    val description: String?,
    val unsubscribeDescription: String?,
    val secondDescription: String?,
    val priceDescription: String?,
    val serviceID: String?
)

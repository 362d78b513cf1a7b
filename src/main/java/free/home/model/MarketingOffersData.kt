/*
 * Holds one marketing offer's fields, each nullable; @Keep stops shrinkers removing or renaming
 * it.
 */
package free.home.model

import androidx.annotation.Keep

@Keep
data class MarketingOffersData(
    val offerId: String?,
    val title: String?,
    val subtitle: String?,
    val image: String?,
    val link: String?,
    val tag: String?
)

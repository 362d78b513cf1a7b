/*
 * Holds a marketing offer where only offerId and subtitle may be null.
 */
package free.home.model

data class MarketingOffersModel(
        val offerId: String?,
        val urlImage: String,
        val title: String,
        val subtitle: String?,
        val tag: String,
        val link: String)

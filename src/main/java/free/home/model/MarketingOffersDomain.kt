/*
 * Holds one marketing offer with every field non-null, the image as urlImage.
 */
package free.home.model

data class MarketingOffersDomain(
    val offerId: String,
    val urlImage: String,
    val title: String,
    val subtitle: String,
    val link: String,
    val tag: String
)

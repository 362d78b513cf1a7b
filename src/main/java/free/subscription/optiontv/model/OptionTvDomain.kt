/*
 * Holds TV option text, image URLs for light and dark themes and a service string, none of them
 * nullable.
 */
package free.subscription.optiontv.model

data class OptionTvDomain(
    val imageUrl: String,
    val detailImageLightUrl: String,
    val detailImageDarkUrl: String,
    val title: String,
    val desc: String,
    val unsubscribeDesc: String,
    val secondDesc: String,
    val priceDesc: String,
    val service: String
)

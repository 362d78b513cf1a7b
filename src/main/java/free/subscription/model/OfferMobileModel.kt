/*
 * Holds a nullable url and a nullable image string together.
 */
package free.subscription.model

data class OfferMobileModel(
    val url: String?,
    val image: String?,
)

/*
 * Four nullable strings, title, description, price and image, for one mobile offer.
 */
package free.subscription.model

import androidx.annotation.Keep

@Keep
data class SubscriptionOfferMobileData(
        val title: String?,
        val desc: String?,
        val price: String?,
        val image: String?
)

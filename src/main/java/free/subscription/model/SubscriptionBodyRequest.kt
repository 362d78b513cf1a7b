/*
 * Kept request body holding a single non-null service string.
 */
package free.subscription.model

import androidx.annotation.Keep

@Keep
data class SubscriptionBodyRequest(
    val service: String
)

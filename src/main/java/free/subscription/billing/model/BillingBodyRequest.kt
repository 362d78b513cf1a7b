/*
 * Request body carrying only a service name and no other parameters.
 */
package free.subscription.billing.model

import androidx.annotation.Keep

@Keep
data class BillingBodyRequest(
    val service : String
)

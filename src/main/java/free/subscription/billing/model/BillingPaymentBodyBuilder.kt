/*
 * Pairs a service name with its payment parameters in one object.
 */
package free.subscription.billing.model

import androidx.annotation.Keep

@Keep
data class BillingPaymentBodyBuilder(
    val service: String,
    val params: BillingPaymentParams,
)

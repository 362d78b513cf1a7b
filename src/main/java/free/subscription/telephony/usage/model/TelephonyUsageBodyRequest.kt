/*
 * Request body naming the service, which is its single non-null field.
 */
package free.subscription.telephony.usage.model

import androidx.annotation.Keep

@Keep
data class TelephonyUsageBodyRequest(
    val service: String,
)

/*
 * Holds one non-null service string, the same shape as OptionTvListSubscriptionRequest.
 */
package free.subscription.optiontv.model

import androidx.annotation.Keep

@Keep
data class OptionTvStatusBodyRequest(
        val service: String
)

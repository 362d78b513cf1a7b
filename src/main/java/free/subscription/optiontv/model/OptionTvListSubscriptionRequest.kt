/*
 * Carries one non-null service string; @Keep keeps the class and field names intact under
 * shrinking.
 */
package free.subscription.optiontv.model

import androidx.annotation.Keep

@Keep
data class OptionTvListSubscriptionRequest(
    val service: String
)

/*
 * Pairs a nullable list of OptionTvSubscriptionList entries with a nullable total held as a
 * String.
 */
package free.subscription.optiontv.model

import androidx.annotation.Keep

@Keep
data class OptionTvListSubscriptionInformation(
    val liste: List<OptionTvSubscriptionList>?,
    val total: String?
)

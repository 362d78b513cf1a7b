/*
 * Top-level Gson response object whose nullable data field holds the usage.
 */
package free.subscription.telephony.usage.model

import androidx.annotation.Keep

@Keep
data class TelephonyUsageParent(
    val data: TelephonyUsageData?,
)

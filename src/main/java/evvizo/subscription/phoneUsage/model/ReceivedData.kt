/*
 * Holds a parsed received-side price where both price and penalty may be missing, unlike Price.
 */
package evvizo.subscription.phoneUsage.model

import androidx.annotation.Keep

@Keep
data class ReceivedData(
    val price: String?,
    val penalty: String?
)

/*
 * Sent-message price and penalty, both held as nullable strings, not numbers.
 */
package evvizo.subscription.phoneUsage.model

import androidx.annotation.Keep

@Keep
data class SentData(
    val price: String?,
    val penalty: String?
)

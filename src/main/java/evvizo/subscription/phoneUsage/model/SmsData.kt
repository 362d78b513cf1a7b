/*
 * Holds nullable SentData; @Keep preserves its name through code shrinking.
 */
package evvizo.subscription.phoneUsage.model

import androidx.annotation.Keep

@Keep
data class SmsData(
    val sent: SentData?
)

/*
 * Holds parsed MMS terms where sent and received may each be missing, unlike MMS.
 */
package evvizo.subscription.phoneUsage.model

import androidx.annotation.Keep

@Keep
data class MmsData(
    val sent: SentData?,
    val received: ReceivedData?
)

/*
 * Holds five non-null roaming usage counters; @Keep stops code shrinking from removing or renaming
 * them.
 */
package evvizo.subscription.phoneUsage.model

import androidx.annotation.Keep

@Keep
data class BillingRoaming(
    val roamingVoice: Long,
    val roamingOfflineModeVoice: Long,
    val sms: Long,
    val mms: Long,
    val data: Long
)

/*
 * Like Consumption without smsPlus, but every field here is non-null.
 */
package evvizo.subscription.phoneUsage.model

import androidx.annotation.Keep

@Keep
data class ConsumptionRoaming(
    val voice: VoiceRoaming,
    val sms: Long,
    val mms: Long,
    val data: Long
)

/*
 * Outgoing and incoming roaming voice times as non-null Longs, kept through shrinking.
 */
package evvizo.subscription.phoneUsage.model

import androidx.annotation.Keep

@Keep
data class VoiceRoaming(
    val roamingOutgoingVoiceTime: Long,
    val roamingIncomingVoiceTime: Long,
)

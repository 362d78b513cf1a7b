/*
 * Mirrors ConsumptionRoaming field for field, with voice held as VoiceRoamingDomain.
 */
package evvizo.subscription.phoneUsage.model

data class ConsumptionRoamingDomain(
    val voice: VoiceRoamingDomain,
    val sms: Long,
    val mms: Long,
    val data: Long
)

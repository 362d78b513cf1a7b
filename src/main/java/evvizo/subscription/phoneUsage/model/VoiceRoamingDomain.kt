/*
 * Un-annotated twin of VoiceRoaming holding outgoing and incoming roaming voice times.
 */
package evvizo.subscription.phoneUsage.model

data class VoiceRoamingDomain(
    val roamingOutgoingVoiceTime: Long,
    val roamingIncomingVoiceTime: Long,
)

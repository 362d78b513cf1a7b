/*
 * Same four voice times as Voice, but every field is non-null.
 */
package evvizo.subscription.phoneUsage.model

data class VoiceDomain(
    val nationalVoiceTime: Long,
    val internationalVoiceTime: Long,
    val nationalSpecialNumbersVoiceTime: Long,
    val internationalSpecialNumbersVoiceTime: Long
)

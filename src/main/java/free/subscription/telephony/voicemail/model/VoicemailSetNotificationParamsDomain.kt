/*
 * Carries email and type outside the wire models; unlike them, lacks @Keep.
 */
package free.subscription.telephony.voicemail.model

data class VoicemailSetNotificationParamsDomain(
    val email: String,
    val type: Int,
)

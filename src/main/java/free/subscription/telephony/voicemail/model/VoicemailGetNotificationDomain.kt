/*
 * Holds an email and a notification list, which is non-null here, unlike
 * VoicemailGetNotificationData.
 */
package free.subscription.telephony.voicemail.model

data class VoicemailGetNotificationDomain(
    val email: String,
    val notifications: List<VoicemailNotificationDomain>)

/*
 * Model without @Keep that pairs a non-null message list with myPhoneNumber.
 */
package free.subscription.telephony.voicemail.model

data class VoicemailDomain(
    val messages: List<VoicemailMessageDomain>,
    val myPhoneNumber: String)

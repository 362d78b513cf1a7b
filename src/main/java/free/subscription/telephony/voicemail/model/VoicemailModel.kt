/*
 * Groups a list of voicemail message models with a phone number string.
 */
package free.subscription.telephony.voicemail.model

data class VoicemailModel(
    val myPhoneNumber: String,
    val listVoicemail: List<VoicemailMessageModel>
) {
    /**
     * Uses both properties that equals compares, so equal objects still get equal hashes.
     */
    override fun hashCode(): Int {
        return listVoicemail.hashCode() * 31 + myPhoneNumber.hashCode()
    }

    override fun toString(): String {
        return "VoicemailModel(listVoicemail=$listVoicemail, myPhoneNumber=$myPhoneNumber)"
    }
}

package free.subscription.telephony.voicemail.model

/**
 * Unlike the JSON form, duration and state are non-null here.
 */
data class VoicemailMessageDomain(
    val duration: Int,
    val date: String,
    val phoneNumber: String?,
    val link: String?,
    val file: String?,
    val state: String
)

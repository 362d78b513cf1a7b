/*
 * One notification entry pairing a mail address with an integer type.
 */
package free.subscription.telephony.voicemail.model

import androidx.annotation.Keep

@Keep
data class VoicemailSetNotificationParam(
    val mail: String,
    val type: Int,
)

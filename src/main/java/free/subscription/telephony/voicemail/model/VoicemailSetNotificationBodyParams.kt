/*
 * Holds the notification entries serialized under the notif field of params.
 */
package free.subscription.telephony.voicemail.model

import androidx.annotation.Keep

@Keep
data class VoicemailSetNotificationBodyParams(
    val notif: List<VoicemailSetNotificationParam>,
)

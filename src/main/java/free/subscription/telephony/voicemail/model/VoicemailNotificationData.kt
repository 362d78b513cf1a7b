/*
 * Gson shape of notification settings: nullable mail plus a nullable type list.
 */
package free.subscription.telephony.voicemail.model

import androidx.annotation.Keep

@Keep
data class VoicemailNotificationData(
    val mail: String?,
    val type: List<VoicemailNotificationType>?
)

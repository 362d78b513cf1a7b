/*
 * Notification request body carrying a single service string; @Keep protects its field name.
 */
package free.subscription.telephony.voicemail.model

import androidx.annotation.Keep

@Keep
data class VoicemailGetNotificationBodyRequest(val service: String)

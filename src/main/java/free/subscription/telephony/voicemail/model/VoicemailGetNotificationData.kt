/*
 * Notification response whose notif list is nullable, so a missing key leaves it null.
 */
package free.subscription.telephony.voicemail.model

import androidx.annotation.Keep

@Keep
data class VoicemailGetNotificationData(val notif: List<VoicemailNotificationData>?)

/*
 * Wrapper that maps a top-level data object in the response onto VoicemailGetNotificationData.
 */
package free.subscription.telephony.voicemail.model

import androidx.annotation.Keep

@Keep
data class VoicemailGetNotificationDataParent(val data: VoicemailGetNotificationData)

/*
 * Top-level request body pairing a service name with notification parameters.
 */
package free.subscription.telephony.voicemail.model

import androidx.annotation.Keep

@Keep
data class VoicemailSetNotificationBodyRequest(
    val service: String,
    val params: VoicemailSetNotificationBodyParams,
)

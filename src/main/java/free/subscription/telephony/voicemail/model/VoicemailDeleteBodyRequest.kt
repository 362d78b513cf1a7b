/*
 * Delete request body that pairs a service string with nested VoicemailDeleteBodyParams.
 */
package free.subscription.telephony.voicemail.model

import androidx.annotation.Keep

@Keep
data class VoicemailDeleteBodyRequest(val service: String, val params: VoicemailDeleteBodyParams)

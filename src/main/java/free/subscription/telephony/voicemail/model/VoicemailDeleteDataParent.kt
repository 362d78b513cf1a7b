/*
 * Wrapper that maps a top-level data object in the response onto VoicemailDeleteData.
 */
package free.subscription.telephony.voicemail.model

import androidx.annotation.Keep

@Keep
data class VoicemailDeleteDataParent(val data: VoicemailDeleteData)

/*
 * Request body carrying only a service string; @Keep stops shrinking from renaming its field.
 */
package free.subscription.telephony.voicemail.model

import androidx.annotation.Keep

@Keep
data class VoicemailBodyRequest(val service: String)

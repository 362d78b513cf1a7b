/*
 * Response payload whose repondeur field is nullable, so readers must handle a missing value.
 */
package free.subscription.telephony.voicemail.model

import androidx.annotation.Keep

@Keep
data class VoicemailData(val repondeur: VoicemailMessages?)

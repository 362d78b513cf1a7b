package free.subscription.telephony.voicemail.model

import androidx.annotation.Keep

@Keep
internal data class VoicemailBodyRequest(val service: String)

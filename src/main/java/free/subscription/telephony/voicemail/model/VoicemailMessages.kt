/*
 * Top-level Gson shape of a voicemail list: nullable messages plus a nullable tel string.
 */
package free.subscription.telephony.voicemail.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VoicemailMessages(
    val message: List<VoicemailMessageData>?,
    @SerializedName("tel") val tel: String?
)

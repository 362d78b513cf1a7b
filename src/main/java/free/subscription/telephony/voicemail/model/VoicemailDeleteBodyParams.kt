/*
 * Delete parameters; Gson writes fileName under the JSON key fichier rather than fileName.
 */
package free.subscription.telephony.voicemail.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VoicemailDeleteBodyParams(
    @SerializedName("fichier")
    val fileName: String
)

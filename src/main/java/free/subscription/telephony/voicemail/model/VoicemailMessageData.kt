/*
 * Holds one voicemail message as Gson reads it; every field is nullable, so an absent JSON key
 * leaves null.
 */
package free.subscription.telephony.voicemail.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VoicemailMessageData(
    val duration: Int?,
    @SerializedName("date_heure") val dateTime: String?,
    @SerializedName("appel") val number: String?,
    val link: String?,
    @SerializedName("fichier") val file: String?,
    @SerializedName("etat") val state: String?
)

/*
 * Delete response; Gson reads the fichier key into fileName, while suppression stays a plain
 * string.
 */
package free.subscription.telephony.voicemail.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VoicemailDeleteData(val suppression: String, @SerializedName("fichier") val fileName: String)

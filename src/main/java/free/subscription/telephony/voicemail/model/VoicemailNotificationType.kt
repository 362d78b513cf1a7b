/*
 * Describes one notification option read through Gson, with JSON keys option_name and option_value
 * mapped.
 */
package free.subscription.telephony.voicemail.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VoicemailNotificationType (
    @SerializedName("option_name")
    val optionName  : String?,
    val selected    : Int?,
    @SerializedName("option_value")
    val optionValue : Int?
)

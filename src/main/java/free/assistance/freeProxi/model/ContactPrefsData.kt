/*
 * Gson maps the snake_case JSON keys onto these fields through @SerializedName. Every field is
 * nullable, so a missing key leaves null. Each channel pairs a status with a date string.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContactPrefsData(
    @SerializedName("mail_status") val mailStatus: String?,
    @SerializedName("mail_date") val mailDate: String?,
    @SerializedName("sms_status") val smsStatus: String?,
    @SerializedName("sms_date") val smsDate: String?,
    @SerializedName("notif_status") val notifStatus: String?,
    @SerializedName("notif_date") val notifDate: String?
)

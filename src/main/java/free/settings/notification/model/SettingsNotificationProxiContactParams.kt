/*
 * Gson maps the mail_status, sms_status and notif_status keys to these three status strings; @Keep
 * preserves the class through shrinking.
 */
package free.settings.notification.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SettingsNotificationProxiContactParams(
    @SerializedName("mail_status") val mailStatus: String,
    @SerializedName("sms_status") val smsStatus: String,
    @SerializedName("notif_status") val notifStatus: String,
)

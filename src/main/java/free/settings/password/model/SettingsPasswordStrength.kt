/*
 * Maps the JSON keys "0" to "4" onto named properties, giving one nullable text for each numbered
 * key.
 */
package free.settings.password.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SettingsPasswordStrength(
        @SerializedName("0") val zero: String?,
        @SerializedName("1") val one: String?,
        @SerializedName("2") val two: String?,
        @SerializedName("3") val three: String?,
        @SerializedName("4") val four: String?
)

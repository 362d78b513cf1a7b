/*
 * Gson model of a change-password response: snake_case JSON keys map to camelCase fields, and
 * @Keep keeps the class through shrinking.
 */
package free.settings.password.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SettingsChangePasswordData(
    val error: String?,
    @SerializedName("error_description")
    val errorDescription: String?,
    @SerializedName("error_display")
    val errorDisplay: Int = 0
)

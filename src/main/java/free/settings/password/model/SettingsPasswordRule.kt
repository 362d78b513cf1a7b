/*
 * Holds one password rule parsed by Gson; every field is nullable, so a missing JSON key leaves
 * null.
 */
package free.settings.password.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SettingsPasswordRule(
        val key: String?,
        val value: String?,
        val error: String?,
        val type: String?,
        @SerializedName("regexp_options") val optionRegex: String?
)

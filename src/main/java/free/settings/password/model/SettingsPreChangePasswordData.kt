/*
 * Gathers a token, two lists of rules, the strength texts and a nullable minimum score, each read
 * from the snake_case JSON key named in its @SerializedName annotation.
 */
package free.settings.password.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SettingsPreChangePasswordData(
        @SerializedName("uniq_token") val uniqToken: String,
        @SerializedName("rules_users_info") val userInfoRules: List<SettingsPasswordRule>,
        @SerializedName("rules_format_pass") val formatRules: List<SettingsPasswordRule>,
        @SerializedName("txt_strength_password") val passwordStrength: SettingsPasswordStrength,
        @SerializedName("score_min_valid") val scoreMinValid: Int?
)

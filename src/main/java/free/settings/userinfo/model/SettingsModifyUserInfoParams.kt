/*
 * Holds optional email and mobile strings, with mobile serialized as portable, and Gson by default
 * omits null fields.
 */
package free.settings.userinfo.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SettingsModifyUserInfoParams(
        val email: String?,
        @SerializedName("portable")
        val mobile: String?
)

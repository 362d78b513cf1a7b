/*
 * Gson target with optional email and mobile contacts, the mobile one read from the portable key.
 */
package free.settings.userinfo.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SettingsModifyUserInfoData(
        val email: UserContact?,
        @SerializedName("portable")
        val mobile: UserContact?
)

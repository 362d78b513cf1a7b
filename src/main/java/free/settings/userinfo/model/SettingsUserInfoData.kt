/*
 * Gson target grouping the auth, user and address objects, with the address read from the adresse
 * key.
 */
package free.settings.userinfo.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SettingsUserInfoData(
    val auth: Auth,
    val user: User,
    @SerializedName("adresse")
    val address: Address,
)

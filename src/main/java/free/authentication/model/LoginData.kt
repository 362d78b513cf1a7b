/*
 * Gson shape of a token response, whose fields stay null when their keys are absent.
 */
package free.authentication.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoginData(
    @SerializedName("access_token")
    val token: String?,
    @SerializedName("expires_in")
    val expirationDate: Long?,
    @SerializedName("refresh_token")
    val refreshToken: String?
)

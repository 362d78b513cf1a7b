/*
 * Holds three optional login and hotline strings that Gson reads from JSON, each defaulting to an
 * empty string.
 */
package free.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AuthData(
    @SerializedName("code_hotline") val codeHotline: String? = "",
    @SerializedName("login_auth") val loginAuth: String? = "",
    @SerializedName("login_hotline") val loginHotline: String? = "",
)

/*
 * Holds one login string, which Gson reads from the login_auth key.
 */
package free.settings.userinfo.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Auth(
    @SerializedName("login_auth")
    val loginAuth: String
)

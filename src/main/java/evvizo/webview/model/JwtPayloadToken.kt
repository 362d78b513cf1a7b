/*
 * Token object inside the JWT payload, whose access token is read from the accessToken JSON key.
 */
package evvizo.webview.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class JwtPayloadToken(
    @SerializedName("accessToken")
    val accessToken: String
)

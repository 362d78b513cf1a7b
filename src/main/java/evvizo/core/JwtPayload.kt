/*
 * Gson fills these fields from the JSON keys data, exp and iat; exp and iat may be absent and stay
 * null.
 */
package evvizo.core

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class JwtPayload(
    @SerializedName("data")
    val data: JwtPayloadData,
    @SerializedName("exp")
    val exp: Long?,
    @SerializedName("iat")
    val iat: Long?
)

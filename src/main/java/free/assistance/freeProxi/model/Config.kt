/*
 * Configuration read by Gson: two required lists plus optional strings, with snake_case JSON keys
 * bound to camelCase properties through @SerializedName.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Config(
    val contents: List<Contents>,
    val references: List<References>,
    val blocking: String?,
    val variable: String?,
    @SerializedName("user_input_type")
    val userInputType: String?,
    @SerializedName("mac_address")
    val macAddress: String?,
    @SerializedName("box_image")
    val boxImageUrl: String?,
)

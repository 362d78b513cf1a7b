/*
 * Gson maps JSON key has_telephonie onto hasTelephonie, kept as a nullable string.
 */
package free.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TelephonyData(
    @SerializedName("has_telephonie")
    val hasTelephonie: String?,
)

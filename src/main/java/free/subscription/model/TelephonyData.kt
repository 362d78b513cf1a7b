/*
 * Gson fills this nullable string from the JSON key has_telephonie.
 */
package free.subscription.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TelephonyData(
        @SerializedName("has_telephonie")
        val hasTelephonie: String?
)

/*
 * Gson fills this nullable string from the JSON key has_tv.
 */
package free.subscription.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TvData(
        @SerializedName("has_tv")
        val hasTv: String?
)

/*
 * Reads JSON key has_tv; the empty-string default applies when constructed without arguments.
 */
package free.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TvData(
    @SerializedName("has_tv")
    val hasTv: String? = "",
)

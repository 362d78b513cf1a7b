/*
 * Gson maps the has_ma_freebox JSON key onto a nullable string.
 */
package free.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyFreeboxData(
    @SerializedName("has_ma_freebox")
    val hasMaFreebox: String?
)

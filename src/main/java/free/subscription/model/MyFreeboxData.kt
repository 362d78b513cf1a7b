/*
 * Gson-mapped payload whose nullable has_ma_freebox flag arrives as a string.
 */
package free.subscription.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyFreeboxData(
    @SerializedName("has_ma_freebox")
    val hasMaFreebox: String?,
)

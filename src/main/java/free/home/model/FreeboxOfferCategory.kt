/*
 * Pairs a title and body text, both read by Gson as non-nullable strings.
 */
package free.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FreeboxOfferCategory(
    @SerializedName("title") val title: String,
    @SerializedName("body") val body: String
)

/*
 * Gson-mapped payload whose nullable has_boutique flag arrives as a string.
 */
package free.subscription.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BoutiqueData(
    @SerializedName("has_boutique")
    val hasBoutique: String?,
)

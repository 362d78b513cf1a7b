/*
 * Wraps the has_boutique JSON flag, kept as a nullable string.
 */
package free.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BoutiqueData(
    @SerializedName("has_boutique") val hasBoutique: String?
)

/*
 * Describes a relay point with id, city, address and postal code; Gson reads and writes them under
 * the French JSON keys named in each SerializedName.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FreeProxiXDiagRelayBodyParams (
    @SerializedName("id")
    val id: String,
    @SerializedName("ville")
    val city: String,
    @SerializedName("adresse")
    val address: String,
    @SerializedName("cp")
    val postalCode: String,
)

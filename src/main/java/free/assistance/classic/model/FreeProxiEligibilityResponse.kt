/*
 * Gson-parsed eligibility reply: SerializedName binds the snake_case JSON keys to these
 * properties, while success, vocalMsg and geoRdv stay plain Int values.
 */
package free.assistance.classic.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FreeProxiEligibilityResponse(
    val proxi: Int,
    @SerializedName("sector_id") val sectorId: Int,
    @SerializedName("sector_name") val sectorName: String,
    val success: Int,
    @SerializedName("vocal_msg_enabled") val vocalMsg: Int,
    @SerializedName("geo_rdv") val geoRdv: Int
)

/*
 * Gson-mapped roaming fair-use amount and over-fair-use price from JSON keys fairuse and
 * overFairuseMoPrice.
 */
package evvizo.subscription.offer.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RoamingData(
    @SerializedName("fairuse") val faireUse: Long?,
    @SerializedName("overFairuseMoPrice") val overFairUseMoPrice: Float?
)

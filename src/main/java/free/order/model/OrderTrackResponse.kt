/*
 * Tracking payload: the current step comes from the etape key and the per-step map from suivi.
 */
package free.order.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OrderTrackResponse(
    @SerializedName("etape")
    val step: String,
    @SerializedName("suivi")
    val tracking: Map<String, StepDataResponse>?
)

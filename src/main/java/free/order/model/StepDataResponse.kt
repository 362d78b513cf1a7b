/*
 * One step's tracking entry; step comes from the etape key, and every field may be null.
 */
package free.order.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class StepDataResponse(
    @SerializedName("etape")
    val step: String?,
    val error: String?,
    val info: String?
)

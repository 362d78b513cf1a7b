/*
 * Wraps a SwapPayload with a module and instance_id; all three fields are required.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SwapParamsBodyRequest(
    val module: String,
    @SerializedName("instance_id")
    val instanceId: String,
    val payload: SwapPayload
)

/*
 * JSON model pairing an instance_id with a success flag and ActionDataModel state entries.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FreeProxiXDiagContinueData(
    val success: Boolean?,
    @SerializedName("instance_id") val instanceId: String,
    val state: List<ActionDataModel>?,
)

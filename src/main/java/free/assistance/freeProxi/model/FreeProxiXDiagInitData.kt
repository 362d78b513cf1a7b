/*
 * JSON model of an instance_id and a State list; both may be absent.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FreeProxiXDiagInitData(
    @SerializedName("instance_id") val instanceId: String?,
    val state: List<State>?,
)

/*
 * Request body that defaults module to "xp" and payload to continue 1, so callers only supply
 * instanceId.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ParamsBodyRequest(
    val module: String = "xp",

    @SerializedName("instance_id")
    val instanceId: String,

    val payload: Payload = Payload()
)

/*
 * Request body pairing module and "instance_id" with a payload carrying the "msg_continue"
 * integer.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ParamsSelectOptionMessageContinue(
    val module: String,
    @SerializedName("instance_id")
    val instanceId: String,
    val payload: PayloadSelectOptionMessageContinue
)

/*
 * Request body pairing module and "instance_id" with a payload that wraps a UserInputSendMessage
 * under "UserInput".
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ParamsSendMessage(
    val module: String,
    @SerializedName("instance_id")
    val instance_id: String,
    val payload: PayloadSendMessage
)

/*
 * Payload carrying one integer, written under the JSON key "msg_continue".
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayloadSelectOptionMessageContinue(
    @SerializedName("msg_continue")
    val messageContinue: Int
)

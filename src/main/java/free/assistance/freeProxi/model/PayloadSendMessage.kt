/*
 * Payload wrapping a UserInputSendMessage object, written under the JSON key "UserInput".
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayloadSendMessage(
    @SerializedName("UserInput")
    val user_input: UserInputSendMessage
)

/*
 * Nested payload of the cancel request, serialized under the JSON keys UserInput and continue.
 */
package free.assistance.freeProxi.appointment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FreeProxiCancelAppointmentPayload(
    @SerializedName("UserInput")
    val userInput: FreeProxiCancelAppointmentUserInput?,

    @SerializedName("continue")
    val continueParam: Int?
)

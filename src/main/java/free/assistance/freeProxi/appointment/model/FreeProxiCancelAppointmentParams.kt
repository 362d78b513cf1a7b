/*
 * Gson body for cancelling an appointment: only module is required, while instance_id and the
 * nested payload may be null.
 */
package free.assistance.freeProxi.appointment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FreeProxiCancelAppointmentParams(
    val module: String,

    @SerializedName("instance_id")
    val instanceId: String?,

    val payload: FreeProxiCancelAppointmentPayload?
)

/*
 * Request body that pairs a command string with cancel parameters; both are nullable.
 */
package free.assistance.freeProxi.appointment.model

import androidx.annotation.Keep

@Keep
data class FreeProxiCancelAppointmentBodyRequest(
    val command: String?,
    val params: FreeProxiCancelAppointmentParams?,
)

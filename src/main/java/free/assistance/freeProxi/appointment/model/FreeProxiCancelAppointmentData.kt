/*
 * Gson-parsed cancel result; success stays null if the key is missing.
 */
package free.assistance.freeProxi.appointment.model

import androidx.annotation.Keep

@Keep
data class FreeProxiCancelAppointmentData(
    val success: Boolean?,
)

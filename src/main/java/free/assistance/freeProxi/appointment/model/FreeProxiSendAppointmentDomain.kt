/*
 * Result of sending an appointment, reduced to one boolean success flag.
 */
package free.assistance.freeProxi.appointment.model

data class FreeProxiSendAppointmentDomain(
    val success: Boolean
)

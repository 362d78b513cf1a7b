/*
 * Pairs non-null start and end time strings with a SlotsGamotDomain value.
 */
package free.assistance.freeProxi.appointment.model

data class AppointmentTimeListGamotDomain(
    val startTime: String,
    val endTime: String,
    val slots: SlotsGamotDomain
)

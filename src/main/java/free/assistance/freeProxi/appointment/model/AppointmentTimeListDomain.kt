/*
 * Pairs non-null start and end time strings with a Slots value.
 */
package free.assistance.freeProxi.appointment.model

data class AppointmentTimeListDomain(
    val startTime: String,
    val endTime: String,
    val slots: Slots)

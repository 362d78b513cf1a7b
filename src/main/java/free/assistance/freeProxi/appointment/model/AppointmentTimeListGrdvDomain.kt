/*
 * Pairs non-null start and end time strings with a GrdvSlotsDomain value.
 */
package free.assistance.freeProxi.appointment.model

data class AppointmentTimeListGrdvDomain(
    val startTime: String,
    val endTime: String,
    val slots: GrdvSlotsDomain
)

/*
 * Slot entry holding optional GslotGrdvDomain details, free flag, date and duration.
 */
package free.assistance.freeProxi.appointment.model

data class GrdvSlotsDomain(
    val gslot: GslotGrdvDomain?,
    val is_free: Boolean?,
    val date: String?,
    val duration: Long?
)

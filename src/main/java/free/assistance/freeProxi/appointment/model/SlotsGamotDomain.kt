/*
 * Holds one slot's nullable fields, with startDateRdvAndMargin kept as a separate nested domain
 * object rather than flattened.
 */
package free.assistance.freeProxi.appointment.model

data class SlotsGamotDomain(
    val startDateRdv: String?,
    val time: Long?,
    val siren: String?,
    val startMargin: String?,
    val date: String?,
    val prestationClassId: String?,
    val uiId: String?,
    val startDateRdvAndMargin: StartDateRdvAndMarginDomain?,
    val is_free: Boolean?,
    val duration: Long?
)

/*
 * Pairs a date string with an optional GslotGrdv; either may be null.
 */
package free.assistance.freeProxi.appointment.model

import androidx.annotation.Keep

@Keep
data class SlotsGrdv(
    val date: String?,
    val gslot: GslotGrdv?
)

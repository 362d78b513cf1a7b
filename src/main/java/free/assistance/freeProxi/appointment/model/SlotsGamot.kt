/*
 * Plain data class with the same field names as SlotGamotModel, but it is not Parcelable and it
 * nests StartDateRdvAndMargin instead.
 */
package free.assistance.freeProxi.appointment.model

import androidx.annotation.Keep

@Keep
data class SlotsGamot(
    val startDateRdv : String?,
    val time : Long?,
    val siren : String?,
    val startMargin : String?,
    val date : String?,
    val prestationClassId : String?,
    val uiId : String?,
    val startDateRdvAndMargin : StartDateRdvAndMargin?,
)

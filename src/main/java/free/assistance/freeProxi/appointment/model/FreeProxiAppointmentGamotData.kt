/*
 * Gson-parsed slot response; unlike the appointment payload, it has no rdv_id.
 */
package free.assistance.freeProxi.appointment.model

import androidx.annotation.Keep

@Keep
data class FreeProxiAppointmentGamotData(
    val rows: List<FreeProxiAppointmentGamotSlots>?,
    val infos: AppointmentInfos?,
)

/*
 * Gson-parsed appointment response; any missing key leaves its field null.
 */
package free.assistance.freeProxi.appointment.model

import androidx.annotation.Keep

@Keep
data class FreeProxiAppointmentData(
    val rows: List<AppointmentRows>?,
    val rdv_id: Long?,
    val infos: AppointmentInfos?,
)

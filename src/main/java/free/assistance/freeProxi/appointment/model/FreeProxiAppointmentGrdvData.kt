/*
 * Gson-parsed slot response that also carries rdv_id and a date read from the rdv_date key.
 */
package free.assistance.freeProxi.appointment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FreeProxiAppointmentGrdvData(
    val rows: List<FreeProxiAppointmentGrdvSlots>?,
    val rdv_id: String?,
    @SerializedName("rdv_date")
    val rdvDate: String?,
    val infos: AppointmentInfos?,
)

/*
 * Gson body for sending an appointment; status and idClient are non-null, while slot and rdvId are
 * typed Any, so Gson serializes whatever object is passed in.
 */
package free.assistance.freeProxi.appointment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FreeProxiSendAppointmentBodyRequest(
    val status: String,
    val slot: Any?,

    @SerializedName("rdv_id")
    val rdvId: Any?,

    @SerializedName("id_ligne")
    val idLigne: Long?,

    @SerializedName("id_client")
    val idClient: String,

    val infos: InfosSchedule?,
    @SerializedName("rdv_type")
    val rdvType: String?
)

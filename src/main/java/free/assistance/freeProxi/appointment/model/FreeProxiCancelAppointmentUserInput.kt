/*
 * Holds the cancel answer, serialized under suivi_xp.private.cancel_rdv, a dotted key written as
 * one literal name.
 */
package free.assistance.freeProxi.appointment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FreeProxiCancelAppointmentUserInput(
    @SerializedName("suivi_xp.private.cancel_rdv")
    val cancelRdv: String?
)

/*
 * Raw send response; without @SerializedName, Gson uses the property names as JSON keys.
 */
package free.assistance.freeProxi.appointment.model

import androidx.annotation.Keep

@Keep
class FreeProxiSendAppointmentData(
    val success: Int?,
    val no_dispo: Int?,
    val message: String?
)

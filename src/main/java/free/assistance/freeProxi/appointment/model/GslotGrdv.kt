/*
 * Gson-mapped slot details with property names used directly as JSON keys.
 */
package free.assistance.freeProxi.appointment.model

import androidx.annotation.Keep

@Keep
data class GslotGrdv(
    val dateh: String?,
    val plage: String?,
    val slots: String?,
    val date: String?
)

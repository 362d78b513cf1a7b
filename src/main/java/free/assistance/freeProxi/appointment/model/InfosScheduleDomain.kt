/*
 * Holds the same nine contact and address fields as InfosSchedule, but without any Gson key
 * mapping.
 */
package free.assistance.freeProxi.appointment.model

import androidx.annotation.Keep

@Keep
data class InfosScheduleDomain(
    val contactName: String?,
    val contactPhone: String?,
    val addressBat: String?,
    val addressEsc: String?,
    val addressEtage: String?,
    val addressPorte: String?,
    val addressRes: String?,
    val addressDigicode: String?,
    val addressInterphone: String?
)

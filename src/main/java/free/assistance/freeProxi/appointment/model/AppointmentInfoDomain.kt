/*
 * Holds thirteen nullable address and contact strings for an appointment as a plain immutable data
 * class with no Android types.
 */
package free.assistance.freeProxi.appointment.model

data class AppointmentInfoDomain(
    val addressCity: String?,
    val addressRes: String?,
    val addressBat: String?,
    val addressInterphone: String?,
    val addressZipCode: String?,
    val addressPorte: String?,
    val addressEtage: String?,
    val addressDigicode: String?,
    val addressName: String?,
    val contactPhone: String?,
    val addressAddress: String?,
    val addressEsc: String?,
    val contactName: String?
)

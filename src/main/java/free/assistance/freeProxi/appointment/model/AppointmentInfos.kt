/*
 * Holds the same thirteen nullable appointment address and contact values, but with snake_case
 * property names and no Parcelable support.
 */
package free.assistance.freeProxi.appointment.model

import androidx.annotation.Keep

/**
 * Stops code shrinking from removing or renaming this class and its properties.
 */
@Keep
data class AppointmentInfos(
    val address_city: String?,
    val address_res: String?,
    val address_bat: String?,
    val address_interphone: String?,
    val address_zip_code: String?,
    val address_porte: String?,
    val address_etage: String?,
    val address_digicode: String?,
    val address_name: String?,
    val contact_phone: String?,
    val address_address: String?,
    val address_esc: String?,
    val contact_name: String?
)

/*
 * Gson deserialization target for contact and address details. Each @SerializedName binds a
 * snake_case JSON key to a property, so Kotlin names can change freely. @Keep matters because Gson
 * fills fields reflectively.
 */
package free.assistance.freeProxi.appointment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InfosSchedule(
    @SerializedName("contact_name") val contactName: String?,
    @SerializedName("contact_phone") val contactPhone: String?,
    @SerializedName("address_bat") val addressBat: String?,
    @SerializedName("address_esc") val addressEsc: String?,
    @SerializedName("address_etage") val addressEtage: String?,
    @SerializedName("address_porte") val addressPorte: String?,
    @SerializedName("address_res") val addressRes: String?,
    @SerializedName("address_digicode") val addressDigicode: String?,
    @SerializedName("address_interphone") val addressInterphone: String?
)

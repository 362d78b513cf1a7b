/*
 * One Gson-parsed slot entry; @SerializedName maps the JSON key is_free to isFree, and the other
 * keys match their names.
 */
package free.assistance.freeProxi.appointment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FreeProxiAppointmentGamotSlots(
    val slot: SlotsGamot?,
    @SerializedName("is_free")
    val isFree: Boolean?,
    val date: String?,
    val duration: Long?
)

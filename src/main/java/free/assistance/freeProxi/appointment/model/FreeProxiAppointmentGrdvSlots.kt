/*
 * One Gson-parsed slot entry; it has the same shape as FreeProxiAppointmentGamotSlots except that
 * the slot type is SlotsGrdv.
 */
package free.assistance.freeProxi.appointment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FreeProxiAppointmentGrdvSlots(
    val slot: SlotsGrdv?,
    @SerializedName("is_free")
    val isFree: Boolean?,
    val date: String?,
    val duration: Long?
)

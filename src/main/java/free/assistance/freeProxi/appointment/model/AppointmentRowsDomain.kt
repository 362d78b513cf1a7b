/*
 * Holds the same seven nullable fields as AppointmentRows and is likewise marked @Keep so
 * shrinking leaves it intact.
 */
package free.assistance.freeProxi.appointment.model

import androidx.annotation.Keep

@Keep
data class AppointmentRowsDomain(
    val date: String?,
    val id: Long?,
    val has_skill: Int?,
    val is_free: Boolean?,
    val duration: Long?,
    val user_id: Long?,
    val other_rt_count: Int?
)

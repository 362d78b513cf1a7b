/*
 * Plain data holder of seven nullable fields, kept by @Keep against code shrinking and renaming.
 */
package free.assistance.freeProxi.appointment.model

import androidx.annotation.Keep

@Keep
data class AppointmentRows(
    val date: String?,
    val id: Long?,
    val has_skill: Int?,
    val is_free: Boolean?,
    val duration: Long?,
    val user_id: Long?,
    val other_rt_count: Int?
)

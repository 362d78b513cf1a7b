/*
 * Pairs an optional dateRdv string with an optional margin string.
 */
package free.assistance.freeProxi.appointment.model

import androidx.annotation.Keep

@Keep
data class StartDateRdvAndMargin(
    val dateRdv: String?,
    val margin: String?
)

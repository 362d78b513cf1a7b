/*
 * Holds a status date string and a duration, both nullable.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class Status(val date: String?, val duration: Long?)

/*
 * Holds nullable date, opening and closing strings whose JSON keys match the property names.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class OpeningHours constructor(
    val date: String?,
    val opening: String?,
    val closing: String?
)

/*
 * Gson-mapped holder for a nullable action string, with @Keep so shrinking does not remove or
 * rename it.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class Params(
    val action: String?
)

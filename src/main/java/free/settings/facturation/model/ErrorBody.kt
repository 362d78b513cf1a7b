/*
 * Nullable error payload; error_description keeps its snake_case name so Gson matches the JSON key
 * directly.
 */
package free.settings.facturation.model

import androidx.annotation.Keep

@Keep
data class ErrorBody(
    val error: String?,
    val error_description: String?,
    val error_display: Int?
)

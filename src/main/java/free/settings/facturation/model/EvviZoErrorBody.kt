/*
 * Nullable error payload with an error, a message, a numeric status code and a string code.
 */
package free.settings.facturation.model

import androidx.annotation.Keep

@Keep
data class EvviZoErrorBody(
    val error: String?,
    val message: String?,
    val statusCode: Int?,
    val code: String?
)

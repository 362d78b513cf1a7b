/*
 * Request body with one service string; it has the same shape as SettingsFacturationBodyRequest
 * but is a distinct type.
 */
package free.settings.facturation.model

import androidx.annotation.Keep

@Keep
data class SettingsPreChangeIbanBodyRequest(
    val service: String
)

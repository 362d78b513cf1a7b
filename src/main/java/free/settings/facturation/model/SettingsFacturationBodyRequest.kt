/*
 * Request body carrying a single service string, with @Keep so the field survives shrinking.
 */
package free.settings.facturation.model

import androidx.annotation.Keep

@Keep
data class SettingsFacturationBodyRequest(
    val service: String
)

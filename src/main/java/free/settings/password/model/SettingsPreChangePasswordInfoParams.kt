/*
 * Carries the single mode string nested under params in the request body.
 */
package free.settings.password.model

import androidx.annotation.Keep

@Keep
data class SettingsPreChangePasswordInfoParams(
        val mode: String
)

/*
 * Request envelope that pairs a service name with its change-password parameters.
 */
package free.settings.password.model

import androidx.annotation.Keep

@Keep
data class SettingsChangePasswordInfoBodyRequest(
    val service: String,
    val params: SettingsChangePasswordInfoParams
)

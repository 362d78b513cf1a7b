/*
 * Pairs a service string with a params object to form the request body.
 */
package free.settings.password.model

import androidx.annotation.Keep

@Keep
data class SettingsPreChangePasswordInfoBodyRequest(
        val service: String,
        val params: SettingsPreChangePasswordInfoParams
)

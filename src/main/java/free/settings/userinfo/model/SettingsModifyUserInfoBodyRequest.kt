/*
 * Pairs a service string with a parameter object holding optional email and mobile values.
 */
package free.settings.userinfo.model

import androidx.annotation.Keep

@Keep
data class SettingsModifyUserInfoBodyRequest(
        val service: String,
        val params: SettingsModifyUserInfoParams
)

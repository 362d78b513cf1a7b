/*
 * Holds only a service name string, and @Keep stops the shrinker from removing or renaming this
 * class.
 */
package free.settings.userinfo.model

import androidx.annotation.Keep

@Keep
data class SettingsUserInfoBodyRequest(
    val service: String
)

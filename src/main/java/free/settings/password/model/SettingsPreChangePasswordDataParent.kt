/*
 * Wraps the payload under a top-level data key, matching the response envelope.
 */
package free.settings.password.model

import androidx.annotation.Keep

@Keep
data class SettingsPreChangePasswordDataParent(
        val data: SettingsPreChangePasswordData
)

/*
 * Wraps SettingsFacturationData so that Gson can read it from a top-level data key.
 */
package free.settings.facturation.model

import androidx.annotation.Keep

@Keep
data class SettingsFacturationDataParent(
    val data: SettingsFacturationData
)

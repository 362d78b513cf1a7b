/*
 * Holds a uniq_token string and a type string; @Keep stops shrinkers from removing or renaming the
 * class.
 */
package free.settings.facturation.model

import androidx.annotation.Keep

@Keep
data class SettingsChangeReceptionFactureParams(
    val uniq_token: String,
    val type: String
)

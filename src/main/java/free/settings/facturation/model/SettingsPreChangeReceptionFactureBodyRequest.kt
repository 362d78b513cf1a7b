/*
 * Request body holding one service value, keyed by its property name.
 */
package free.settings.facturation.model

import androidx.annotation.Keep

@Keep
data class SettingsPreChangeReceptionFactureBodyRequest(
        val service: String
)

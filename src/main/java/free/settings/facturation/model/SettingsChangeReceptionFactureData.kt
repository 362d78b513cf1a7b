/*
 * Holds the code string from a reception facture change response.
 */
package free.settings.facturation.model

import androidx.annotation.Keep

@Keep
data class SettingsChangeReceptionFactureData(val code: String)

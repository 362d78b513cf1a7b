/*
 * Holds the code string returned in an IBAN change response.
 */
package free.settings.facturation.model

import androidx.annotation.Keep

@Keep
data class SettingsChangeIbanData(
    val code: String
)

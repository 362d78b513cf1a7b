/*
 * Holds the uniq_token, bic and iban values sent as an IBAN change request's params.
 */
package free.settings.facturation.model

import androidx.annotation.Keep

@Keep
data class SettingsChangeIbanParams(
    val uniq_token: String,
    val bic: String,
    val iban: String,
)

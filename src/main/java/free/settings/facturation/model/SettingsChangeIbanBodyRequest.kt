/*
 * Request body wrapping a service name with the IBAN change params.
 */
package free.settings.facturation.model

import androidx.annotation.Keep

@Keep
data class SettingsChangeIbanBodyRequest(
    val service: String,
    val params: SettingsChangeIbanParams,
)

/*
 * Request body wrapping a service name with reception facture change params.
 */
package free.settings.facturation.model

import androidx.annotation.Keep

@Keep
data class SettingsChangeReceptionFactureBodyRequest(
    val service: String,
    val params: SettingsChangeReceptionFactureParams,
)

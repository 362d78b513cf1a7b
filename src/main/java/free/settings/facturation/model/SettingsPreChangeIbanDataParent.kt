/*
 * Wrapper whose data field holds the IBAN payload, matching a JSON envelope.
 */
package free.settings.facturation.model

import androidx.annotation.Keep

@Keep
data class SettingsPreChangeIbanDataParent(
        val data: SettingsPreChangeIbanData
)

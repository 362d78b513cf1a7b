/*
 * Wrapper whose data field holds the reception-facture payload, matching a JSON envelope.
 */
package free.settings.facturation.model

import androidx.annotation.Keep

@Keep
data class SettingsPreChangeReceptionFactureDataParent(
        val data: SettingsPreChangeReceptionFactureData
)

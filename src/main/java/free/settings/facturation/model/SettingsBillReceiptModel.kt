/*
 * Holds a facturation mode and Chorus flag, the same shape as SettingsBillReceiptDomain.
 */
package free.settings.facturation.model

import free.core.enums.FacturationModeEnumType

data class SettingsBillReceiptModel(
    val type: FacturationModeEnumType,
    val isChorus: Boolean,
)

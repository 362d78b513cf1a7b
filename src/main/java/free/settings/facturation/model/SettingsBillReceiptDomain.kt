/*
 * Pairs a FacturationModeEnumType value with a Chorus flag for bill receipt settings.
 */
package free.settings.facturation.model

import free.core.enums.FacturationModeEnumType

data class SettingsBillReceiptDomain(
    val type: FacturationModeEnumType,
    val isChorus: Boolean,
)

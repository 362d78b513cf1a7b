/*
 * Converts the raw billing settings response into its domain model. It fills absent strings with
 * empty text and turns "1" flag strings into booleans. One of the two bill addresses is chosen,
 * and the receipt type string is mapped onto FacturationModeEnumType.
 */
package free.settings.facturation.mapper

import free.core.enums.FacturationModeEnumType
import free.settings.facturation.model.BillAddress
import free.settings.facturation.model.SettingsBillReceiptDomain
import free.settings.facturation.model.SettingsFacturationAddressDomain
import free.settings.facturation.model.SettingsFacturationDataParent
import free.settings.facturation.model.SettingsFacturationDomain
import free.settings.facturation.model.SettingsFacturationPaymentMethodDomain

fun SettingsFacturationDataParent.mapToDomain() : SettingsFacturationDomain {

    // Picks the first address whose has flag equals "1". When neither is flagged, it falls back to
    // billAddress, which may itself be null, so every later read uses safe calls.
    val addressSelected : BillAddress? = when {
        data.billAddress?.has == "1" -> data.billAddress
        data.billAddressTwo?.has == "1" -> data.billAddressTwo
        else -> data.billAddress
    }

    // The address line joins number and street with a space. Receipt type maps send_mail to
    // SEND_EMAIL and send_papier to SEND_PAPER. Any other value, or null, gives SEND_NO. Flags
    // such as has "0" or isChorus null both become false.
    return SettingsFacturationDomain(
        paymentMethod = SettingsFacturationPaymentMethodDomain(
            iban = data.paymentMethod?.iban ?: "",
            bic = data.paymentMethod?.bic ?: "",
            bank = data.paymentMethod?.bank ?: ""
        ),
        facturationAddress = SettingsFacturationAddressDomain(
            address = "${addressSelected?.number ?: ""} ${addressSelected?.street ?: ""}",
            postalCode = addressSelected?.postalCode ?: "",
            city = addressSelected?.city ?: "",
            has = addressSelected?.has == "1"
        ),
        billReceipt = SettingsBillReceiptDomain(
            type = when(data.billReceipt?.type){
                "send_mail" -> FacturationModeEnumType.SEND_EMAIL
                "send_papier" -> FacturationModeEnumType.SEND_PAPER
                else -> FacturationModeEnumType.SEND_NO
            },
            isChorus = data.billReceipt?.isChorus == "1"
        )
    )
}

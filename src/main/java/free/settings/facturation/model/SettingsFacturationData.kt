/*
 * Gson fills these English-named properties from the JSON keys given in @SerializedName. Every
 * property is nullable, so a key absent from the JSON leaves it null.
 */
package free.settings.facturation.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SettingsFacturationData(
    @SerializedName(value = "mode_paiement") val paymentMethod: PaymentMethod?,
    @SerializedName(value = "adr_factu2") val billAddressTwo: BillAddress?,
    @SerializedName(value = "adr_factu") val billAddress: BillAddress?,
    @SerializedName(value = "reception_facture") val billReceipt: BillReceipt?,
)

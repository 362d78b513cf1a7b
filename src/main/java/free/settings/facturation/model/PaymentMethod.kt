/*
 * Gson model of payment details; bank is read from the banque key, and the mapper replaces null
 * values with empty strings.
 */
package free.settings.facturation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentMethod(
    val iban: String?,
    val bic: String?,
    @SerializedName("banque")
    val bank: String?
)

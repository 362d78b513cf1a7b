/*
 * Serializes no_bill under JSON key "no_facture" as a JSON integer.
 */
package free.subscription.billing.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BillingPaymentParams(
    @SerializedName("no_facture")
    val no_bill: Int,
)

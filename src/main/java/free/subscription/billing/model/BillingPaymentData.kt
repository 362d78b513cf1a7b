/*
 * JSON key "data" holds an object whose own "data" is the URL.
 */
package free.subscription.billing.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BillingPaymentData(
    @SerializedName("data") val billingPaymentUrl: BillingPaymentUrl,
)

/*
 * Nullable url, read from "data"; null when that key is absent.
 */
package free.subscription.billing.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BillingPaymentUrl(
    @SerializedName("data") val url: String?,
)

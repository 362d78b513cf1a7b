/*
 * Request body that pairs a service name with the bill PDF parameters.
 */
package free.subscription.billing.model

import androidx.annotation.Keep

@Keep
data class BillPdfBodyRequest(
    val service : String,
    val params : BillPdfInfoParams
)

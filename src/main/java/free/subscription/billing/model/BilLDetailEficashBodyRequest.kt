/*
 * Request body with the service preset to get_eficash and bill parameters supplied by the caller.
 */
package free.subscription.billing.model

import androidx.annotation.Keep

@Keep
data class BilLDetailEficashBodyRequest(
    val service: String = "get_eficash",
    val params: BillDetailEficashInfoParams
)

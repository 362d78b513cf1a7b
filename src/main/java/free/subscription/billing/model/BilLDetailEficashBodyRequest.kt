package free.subscription.billing.model

import androidx.annotation.Keep

@Keep
data class BilLDetailEficashBodyRequest(
    val service: String,
    val params: BillDetailEficashInfoParams
)

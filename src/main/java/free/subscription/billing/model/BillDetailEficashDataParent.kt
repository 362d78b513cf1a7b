/*
 * Wraps the eficash payload, which Gson reads from the response's data field.
 */
package free.subscription.billing.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BillDetailEficashDataParent(
    @SerializedName("data")
    val billDetailEficashData: BillDetailEficashData
)

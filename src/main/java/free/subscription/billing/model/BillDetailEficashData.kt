/*
 * Gson fills the optional url field of the eficash response into this class.
 */
package free.subscription.billing.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BillDetailEficashData(
    @SerializedName("url")
    val url: String?
)

/*
 * Holds the bill PDF url read from the JSON key url, which may be null.
 */
package free.subscription.billing.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BillPdfData(
    @SerializedName("url")
    val url : String?
)

/*
 * Outer response object whose JSON key data holds the BillPdfData.
 */
package free.subscription.billing.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BillPdfDataParent(
    @SerializedName("data")
    val billPdfData : BillPdfData
)

/*
 * Bill parameters for the eficash request, which Gson serializes under the names no_facture and
 * mois; both may be null.
 */
package free.subscription.billing.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BillDetailEficashInfoParams(
    @SerializedName("no_facture")
    val billNumber: Int?,
    @SerializedName("mois")
    val month: Int?,
)

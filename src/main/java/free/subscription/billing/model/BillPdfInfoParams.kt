/*
 * Bill PDF parameters whose fields are both nullable and serialize under the keys no_facture and
 * mois.
 */
package free.subscription.billing.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BillPdfInfoParams(
    @SerializedName("no_facture")
    val billNumber : String?,
    @SerializedName("mois")
    val month : String?
)

/*
 * Maps "liste_factures" to a list of BillingData and "offre" to a single BillingOffer object.
 */
package free.subscription.billing.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ListBillingData(
    @SerializedName(value = "liste_factures")
    val list: List<BillingData>,
    @SerializedName(value = "offre")
    val offer: BillingOffer,
)

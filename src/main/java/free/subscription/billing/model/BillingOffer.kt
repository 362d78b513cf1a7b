/*
 * Holds the offer block of a billing response; every field is nullable, so absent JSON keys stay
 * null.
 */
package free.subscription.billing.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BillingOffer(
    @SerializedName(value = "id_fbx")
    val idFbx: String?,
    @SerializedName(value = "offre_commerciale")
    val commercialOffer: String?,
    @SerializedName(value = "offre_commerciale_id")
    val commercialOfferId: String?,
)

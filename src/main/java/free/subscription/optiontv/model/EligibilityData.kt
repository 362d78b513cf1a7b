/*
 * Eligibility payload: Gson reads the "offre_samsung" JSON key into a SamsungOfferData property
 * declared non-null.
 */
package free.subscription.optiontv.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class EligibilityData(
    @SerializedName("offre_samsung")
    val samsungOfferData: SamsungOfferData)

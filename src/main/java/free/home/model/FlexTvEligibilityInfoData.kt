/*
 * Maps the "offre_samsung" JSON key onto an OfferSamsung object for eligibility checks.
 */
package free.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FlexTvEligibilityInfoData(
    @SerializedName("offre_samsung") val samsungOffer: OfferSamsung,
)

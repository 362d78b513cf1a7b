/*
 * One offer entry decoded from JSON, with Gson mapping each snake_case key to a property and
 * nesting a list of offer categories.
 */
package free.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FreeboxOfferData(
    @SerializedName("display_name") val name: String?,
    @SerializedName("home_image") val homeImage: String?,
    @SerializedName("subscription_image") val subscriptionImage: String?,
    @SerializedName("universe_id") val universesId: String?,
    @SerializedName("offer_categories") val offerCategoryList: List<FreeboxOfferCategory>,
    @SerializedName("brochure_url") val brochureUrl: String
)

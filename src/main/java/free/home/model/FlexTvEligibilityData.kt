/*
 * Outer wrapper mapping the JSON "data" object onto the nested eligibility info.
 */
package free.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FlexTvEligibilityData(
    @SerializedName("data") val flexTvEligibilityInfoData: FlexTvEligibilityInfoData
)

/*
 * Opening-hours entry read by Gson: each property comes from its snake_case JSON key and is
 * nullable, so a missing key leaves null.
 */
package free.subscription.shop.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ShopPickUpHourly(
    @SerializedName("day_id") val dayId: String?,
    @SerializedName("day_str") val dayStr: String?,
    @SerializedName("start_tm") val startTm: String?,
    @SerializedName("end_tm") val endTm: String?
)

/*
 * Pick-up point record with address, coordinates and opening hours; every field is nullable, so
 * callers must handle null.
 */
package free.subscription.shop.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShopPickUpContentData(
    @SerializedName("pudo_id") val pudoId: String?,
    @SerializedName("real_location") val realLocation: String?,
    val address1: String?,
    val address2: String?,
    val address3: String?,
    val zipcode: String?,
    val longitude: String?,
    val city: String?,
    val name: String?,
    val latitude: String?,
    @SerializedName("map_url") val mapUrl: String?,
    @SerializedName("location_hint") val locationHint: String?,
    @SerializedName("horaires") val hourly: List<ShopPickUpHourly>?
)

/*
 * Gson fills one item from a JSON object with mostly upper-case keys. Every field is nullable, so
 * an absent key gives null instead of a parse error. Distance and coordinates arrive as strings
 * and must be parsed before use.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PudoItemData(
    @SerializedName("DISTANCE")
    val distance: String?,
    @SerializedName("LATITUDE")
    val latitude: String?,
    @SerializedName("ZIPCODE")
    val zipCode: String?,
    @SerializedName("LONGITUDE")
    val longitude: String?,
    @SerializedName("PUDO_ID")
    val pudoId: String?,
    @SerializedName("NAME")
    val name: String?,
    @SerializedName("AVAILABLE")
    val available: String?,
    @SerializedName("ADDRESS1")
    val address: String?,
    @SerializedName("ADDRESS2")
    val address2: String?,
    @SerializedName("ADDRESS3")
    val address3: String?,
    @SerializedName("has_vacs")
    val hasVacs: Int?,
    @SerializedName("HOLIDAY_ITEMS")
    val holidayItems: HolidayItemsData?,
    @SerializedName("CITY")
    val city: String?,
    @SerializedName("overload")
    val overLoaded: String?,
    @SerializedName("MAP_URL")
    val mapUrl: String?,
    @SerializedName("OPENING_HOURS_ITEMS")
    val openingHoursItems: OpeningHoursItemsData?,
    @SerializedName("active")
    val active: Int?
)

/*
 * Wi-Fi section of the response. SerializedName maps the snake_case JSON keys, and Keep stops
 * shrinking from renaming the fields Gson reads by reflection.
 */
package free.subscription.wifi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Wifi(
    @SerializedName("multiple_network")
    val multipleNetwork: Int?,
    @SerializedName("list_network")
    val listNetwork: List<WifiInfoData>?,
    val hidden: Int?,
    val ssid: String?,
    @SerializedName("qr_code")
    val qrCode: String?,
    @SerializedName("one_network")
    val oneNetwork: Int?,
    val key: String?
)

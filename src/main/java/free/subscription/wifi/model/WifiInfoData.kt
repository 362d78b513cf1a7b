/*
 * One listed network; the mapper reads only its ssid, qrCode and key.
 */
package free.subscription.wifi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WifiInfoData(
    val hidden: Int,
    val ssid: String,
    @SerializedName("qr_code")
    val qrCode: String,
    @SerializedName("one_network")
    val oneNetwork: Int,
    val key: String
)

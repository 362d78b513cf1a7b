/*
 * Root of the Wi-Fi response; the mapper reads its data.
 */
package free.subscription.wifi.model

import androidx.annotation.Keep

@Keep
data class WifiData(
    val data: Data
)

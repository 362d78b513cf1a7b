/*
 * Response wrapper that holds the optional Wi-Fi section.
 */
package free.subscription.wifi.model

import androidx.annotation.Keep

@Keep
data class Data(
    val wifi: Wifi?
)

/*
 * Request body whose single field carries the service name.
 */
package free.subscription.wifi.model

import androidx.annotation.Keep

@Keep
data class WifiBodyRequest(
    val service: String
)

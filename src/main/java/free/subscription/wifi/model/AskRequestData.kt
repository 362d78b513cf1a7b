/*
 * Holds the image payload nested inside an ask request response.
 */
package free.subscription.wifi.model

import androidx.annotation.Keep

@Keep
data class AskRequestData(
    val img: AskRequestImages
)

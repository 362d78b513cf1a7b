/*
 * Top-level ask request response that wraps an optional data object.
 */
package free.subscription.wifi.model

import androidx.annotation.Keep

@Keep
data class AskRequestWifi(
    val data: AskRequestData?
)

/*
 * Light and dark theme image strings, either of which may be absent.
 */
package free.subscription.wifi.model

import androidx.annotation.Keep

@Keep
data class AskRequestImages(
    val light: String?,
    val dark: String?
)

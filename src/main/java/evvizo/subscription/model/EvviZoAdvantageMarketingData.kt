/*
 * Holds one marketing entry's link, image, webview flag, tag and title, all nullable.
 */
package evvizo.subscription.model

import androidx.annotation.Keep

@Keep
data class EvviZoAdvantageMarketingData(
    val url: String?,
    val image: String?,
    val isWebview: Boolean?,
    val tag: String?,
    val title: String?
)

/*
 * Holds the service's nullable success flag, parsed from the session response body.
 */
package evvizo.webview.model

import androidx.annotation.Keep

@Keep
data class EvviZoWebViewData(val success: Boolean?)

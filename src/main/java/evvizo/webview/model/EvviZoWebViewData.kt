package evvizo.webview.model

import androidx.annotation.Keep

@Keep
internal data class EvviZoWebViewData(val success: Boolean?)

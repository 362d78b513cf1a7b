package evvizo.webview.mapper

import evvizo.webview.model.EvviZoWebViewData
import evvizo.webview.model.EvviZoWebViewDomain

/**
 * Maps [EvviZoWebViewData] to the domain [EvviZoWebViewDomain].
 *
 * The cookie string is passed as an explicit argument.
 * Falls back to `false` if [EvviZoWebViewData.success] is null.
 */
internal object EvviZoWebViewDataToDomain : (EvviZoWebViewData, String) -> EvviZoWebViewDomain {
    /**
     * The object is itself a function type, so callers can invoke it directly or pass it wherever
     * a two-argument mapper is expected.
     */
    override fun invoke(webViewData: EvviZoWebViewData, cookie: String): EvviZoWebViewDomain =
        EvviZoWebViewDomain(isSuccess = webViewData.success ?: false, cookie = cookie)
}

/*
 * A sealed set of web view failures, unauthorized or service error, each a singleton object.
 */
package evvizo.webview.exception

internal sealed class EvviZoWebViewThrowable : Throwable() {
    data object Unauthorized : EvviZoWebViewThrowable()

    data object ServiceError : EvviZoWebViewThrowable()
}

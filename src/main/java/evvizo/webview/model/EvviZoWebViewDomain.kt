/*
 * Result returned to callers: a success flag plus the session cookie text.
 */
package evvizo.webview.model

public data class EvviZoWebViewDomain(val isSuccess: Boolean, val cookie: String)

/*
 * Declares one suspending lookup that returns the session web view, wrapped in a Completion.
 */
package evvizo.webview.output

import free.core.io.Completion

import evvizo.webview.model.EvviZoWebViewDomain

interface EvviZoWebViewRepository {

    /**
     * Must be called from a coroutine or another suspend function.
     */
    suspend fun getSessionWebView(): Completion<EvviZoWebViewDomain>
}

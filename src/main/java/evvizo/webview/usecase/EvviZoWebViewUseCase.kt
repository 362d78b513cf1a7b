/*
 * Converts the repository's session fetch into a Completion for the web view. A fetched result
 * whose isSuccess flag is false becomes Unauthorized. A failed fetch is reported to the log
 * repository, then mapped to a network error, to a forbidden error after forbiddenUtility clears
 * the stored token, or to ServiceError.
 */
package evvizo.webview.usecase

import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import evvizo.webview.exception.EvviZoWebViewThrowable
import evvizo.webview.model.EvviZoWebViewDomain
import evvizo.webview.repository.EvviZoWebViewDataSource

class EvviZoWebViewUseCase(
    val webViewRepository: EvviZoWebViewDataSource,
    val logRepository: CrashlyticsRepositoryImpl,
    val forbiddenUtility: ForbiddenUtility,
) {

    /**
     * get session id for webview
     */
    suspend fun getSessionId(): Completion<EvviZoWebViewDomain> {
        val completion = webViewRepository.getSessionWebView()
        if (!completion.hasFailed()) {
            val result = completion.get()
            // A fetch that completes can still carry isSuccess false, which is returned as
            // Unauthorized instead of as data.
            return if (result.isSuccess) Completion.success(result)
            else Completion.fail(EvviZoWebViewThrowable.Unauthorized)
        }
        // Only the error returned by reportFailure picks the branch below; the network branch
        // keeps just the original failure's message.
        val error = completion.reportFailure(logRepository)
        return when (error) {
            is NetWorkResponseThrowable -> Completion.fail(
                NetWorkResponseThrowable(completion.failure().message)
            )
            is ForbiddenThrowable -> Completion.fail(
                forbiddenUtility.clearTokenFreeboxAndReturnForbidden()
            )
            else -> Completion.fail(EvviZoWebViewThrowable.ServiceError)
        }
    }
}

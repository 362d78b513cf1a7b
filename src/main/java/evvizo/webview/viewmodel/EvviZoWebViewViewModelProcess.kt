/*
 * Starts the session fetch in viewModelScope. On success the cookie is stored in sessionId. On
 * failure the error is translated into a State.Failure and sent through the state channel.
 */
package evvizo.webview.viewmodel

import androidx.lifecycle.viewModelScope
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import evvizo.webview.exception.EvviZoWebViewThrowable
import evvizo.webview.viewmodel.EvviZoWebViewViewModel.State
import kotlinx.coroutines.launch

fun EvviZoWebViewViewModel.process() {
    viewModelScope.launch {
        // Unauthorized is surfaced as ServiceError, so collectors cannot tell the two apart.
        // Network and forbidden errors are rebuilt as new instances, and unknown errors pass
        // through unchanged. send suspends until the state flow is collected, because Channel()
        // has no buffer.
        useCase
            .getSessionId()
            .mapBoth(
                { webViewData -> _sessionId.value = webViewData.cookie },
                { error ->
                    _state.send(
                        when (error) {
                            is NetWorkResponseThrowable -> State.Failure(
                                NetWorkResponseThrowable(error.message)
                            )
                            is EvviZoWebViewThrowable.ServiceError -> State.Failure(
                                EvviZoWebViewThrowable.ServiceError
                            )
                            is EvviZoWebViewThrowable.Unauthorized -> State.Failure(
                                EvviZoWebViewThrowable.ServiceError
                            )
                            is ForbiddenThrowable -> State.Failure(
                                ForbiddenThrowable()
                            )

                            else -> State.Failure(error)
                        }
                    )
                }
            )
    }
}

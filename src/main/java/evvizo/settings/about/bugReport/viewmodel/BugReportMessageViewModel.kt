/*
 * Sends a bug report message through the use case and reports the outcome to the screen. A submit
 * sets the loading flag and clears the error state straight away. The coroutine then calls
 * sendMessage and turns loading off again. It then either maps the failure to a UiState or emits
 * SubmitSuccess as a one-shot route.
 */
package evvizo.settings.about.bugReport.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import commons.bugReport.exception.BugReportThrowable
import commons.bugReport.usecase.BugReportUseCase

import free.core.io.exception.NetWorkResponseThrowable

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class BugReportMessageViewModel(
    private val useCase: BugReportUseCase,
) : ViewModel() {

    private val _route = Channel<Route>()
    val route = _route.receiveAsFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading

    /**
     * Null means no error since the last submit started; each submit clears the last error.
     */
    private val _uiState = MutableStateFlow<UiState?>(null)
    val uiState = _uiState

    fun process(action: Action.SubmitMessage) {
        // start loading
        _isLoading.value = true
        _uiState.value = null

        viewModelScope.launch {
            // call use-case
            val completion = useCase.sendMessage(
                message = action.message,
                taskResult = false,
            )

            // stop loading
            _isLoading.value = false

            // A network response failure maps to NetworkError, the use case's limit error maps to
            // LimitReached, and any other failure maps to ServiceError.
            if (completion.hasFailed()) {
                val error: Throwable = completion.failure()

                // handle ui state
                if(error is NetWorkResponseThrowable) _uiState.value = UiState.NetworkError
                else if (error is BugReportThrowable.LimitReached) _uiState.value = UiState.LimitReached
                else _uiState.value = UiState.ServiceError
            } else {
                // Success goes out as a route rather than as state, so it is delivered once and
                // never replayed, and the send waits until the screen collects it.
                _route.send(Route.SubmitSuccess)
            }
        }

    }


    // Sub-types
    sealed class Action {
        data class SubmitMessage(val message: String) : Action()
    }

    sealed class Route {
        data object SubmitSuccess : Route()
    }

    sealed class UiState {
        data object ServiceError : UiState()
        data object NetworkError : UiState()
        data object LimitReached : UiState()
    }
}

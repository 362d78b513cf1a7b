/*
 * Sends a bug report message through the use case and turns the outcome into either a success
 * route or a failure state. The views observe route, isLoading and state.
 */
package free.settings.bugReport.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import commons.bugReport.exception.BugReportThrowable
import commons.bugReport.usecase.BugReportUseCase

import free.core.io.exception.NetWorkResponseThrowable

import kotlinx.coroutines.launch

class BugReportMessageFormViewModel(
    private val useCase: BugReportUseCase
) : ViewModel() {

    val _route: MutableLiveData<Route> = MutableLiveData()
    val route: LiveData<Route> = _route

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _state = MutableLiveData<State>()
    val state: LiveData<State> = _state

    sealed class Route {
        data object Back : Route()
        data object SuccessSent: Route()
    }

    sealed class Action {
        data class Send(val message: String) : Action()
    }

    sealed class State {
        data class Failure(val throwable: Throwable?) : State()
    }

    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared. The
     * message is always sent as an application bug.
     */
    fun sendBugMessage(message: String) {
        viewModelScope.launch {
            val applicationBug = true
            val result = useCase.sendMessage(message, applicationBug)

            // Loading is cleared before the result is checked, so it is reset on both success and
            // failure.
            _isLoading.value = false

            if (result.hasFailed()) {
                val failure = result.failure()
                // A network error is rebuilt from its message alone, and LimitReached is passed on
                // unchanged. Any other failure becomes ServiceError, so observers only ever see
                // these three kinds.
                _state.value = when(failure) {
                    is NetWorkResponseThrowable -> {
                        State.Failure(NetWorkResponseThrowable(failure.message))
                    }
                    is BugReportThrowable.LimitReached -> {
                        State.Failure(BugReportThrowable.LimitReached)
                    }
                    else -> {
                        State.Failure(BugReportThrowable.ServiceError)
                    }
                }
            } else {
                // Success only posts a route and leaves state unchanged.
                _route.value = Route.SuccessSent
            }
        }
    }
}

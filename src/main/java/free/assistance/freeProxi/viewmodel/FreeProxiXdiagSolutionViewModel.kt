/*
 * Runs one continue-message request for the solution screen and publishes its outcome. A Submit
 * action reaches optionMessageContinue, which raises isLoading, awaits the use case in
 * viewModelScope, then either posts a State.Failure on the one-shot state event or stores the
 * returned SelectOptionType in type. isLoading is lowered on both branches before the result is
 * published.
 */
package free.assistance.freeProxi.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import free.assistance.freeProxi.exception.FreeProxiXdiagMessageContinueThrowable
import free.assistance.freeProxi.model.FreeProxiXdiagMessageContinueDomain
import free.assistance.freeProxi.model.SelectOptionType
import free.assistance.freeProxi.usecase.FreeProxiXdiagMessageContinueUseCase
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.io.exception.UnexpectedResponseThrowable
import free.core.util.SingleLiveEvent
import kotlinx.coroutines.launch

class FreeProxiXdiagSolutionViewModel(private val useCase: FreeProxiXdiagMessageContinueUseCase) :
    ViewModel() {

    /**
     * Failure carries a throwable rebuilt from the use case failure, so observers switch on its
     * class rather than on the original object.
     */
    sealed class State {
        data class Failure(val throwable: Throwable?) : State()
    }

    sealed interface Route {
        object Back : Route
        object NetworkError : Route
        object ContactSupport : Route
        data class SolutionWebView(val url: String) : Route
        data class SolutionIntent(val intent: Intent) : Route
    }

    /**
     * The SingleLiveEvent holders deliver each value as a one-time event, while isLoading and type
     * are plain LiveData that keep their last value for new observers.
     */
    private val _state = SingleLiveEvent<State>()
    private val _route = SingleLiveEvent<Route>()
    val state: SingleLiveEvent<State> get() = _state
    val route: SingleLiveEvent<Route> get() = _route
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: MutableLiveData<Boolean> get() = _isLoading
    private val _type = MutableLiveData<SelectOptionType>()
    val type: MutableLiveData<SelectOptionType> get() = _type

    sealed class Action {
        object Submit : Action()
    }

    fun onAction(action: Action) {
        when (action) {
            Action.Submit -> optionMessageContinue()
        }
    }

    fun optionMessageContinue() {
        viewModelScope.launch {
            _isLoading.value = true
            val response = useCase.messageContinue()
            when {
                response.hasFailed() -> {
                    _isLoading.value = false
                    // Network failures keep their message, Forbidden becomes a fresh instance,
                    // ServiceError is passed on as the same object, and any other failure is
                    // wrapped as UnexpectedResponseThrowable with its message.
                    when (val failure = response.failure()) {
                        is NetWorkResponseThrowable ->
                            _state.value = State.Failure(NetWorkResponseThrowable(failure.message))
                        is ForbiddenThrowable -> _state.value = State.Failure(ForbiddenThrowable())
                        is FreeProxiXdiagMessageContinueThrowable.ServiceError ->
                            _state.value = State.Failure(FreeProxiXdiagMessageContinueThrowable.ServiceError)
                        else -> _state.value = State.Failure(UnexpectedResponseThrowable(failure.message))
                    }
                }
                else -> {
                    // The cast requires the success value to be a
                    // FreeProxiXdiagMessageContinueDomain, and only its type field is kept.
                    val result = (response.get() as FreeProxiXdiagMessageContinueDomain).type
                    _isLoading.value = false
                    _type.value = result
                }
            }
        }
    }
}

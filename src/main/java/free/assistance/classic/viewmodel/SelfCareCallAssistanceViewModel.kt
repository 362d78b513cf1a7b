/*
 * Drives a self-care assistance screen. The view sends Action values to process, which either sets
 * a navigation Route directly or, for Load, starts a coroutine that fetches hotline info and a
 * chat URL side by side. Results reach LiveData fields the view observes: hotline and chat models
 * on success, and a Failure state when the hotline fetch fails.
 */
package free.assistance.classic.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import free.analytics.selfcare.AnalyticsSelfcareUseCase
import free.assistance.classic.exception.SelfCareCallAssistanceThrowable
import free.assistance.classic.model.SelfCareCallAssistanceModel
import free.assistance.classic.model.SelfcareChatModel
import free.assistance.classic.usecase.SelfCareCallAssistanceUseCase
import free.assistance.classic.usecase.SelfcareChatUseCase
import free.core.io.exception.NetWorkResponseThrowable
import free.core.util.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SelfCareCallAssistanceViewModel(
    private val useCaseSelfCareCallAssistant: SelfCareCallAssistanceUseCase,
    private val selfCareChatUseCase: SelfcareChatUseCase,
    val analyticsSelfcareUseCase: AnalyticsSelfcareUseCase
    ) : ViewModel() {

    private val _route = MutableLiveData<Route>()
    val route = _route

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading = _isLoading

    private val _hotlineDate = MutableLiveData<SelfCareCallAssistanceModel>()
    val hotlineData = _hotlineDate

    private val _selfcareChatUrl = MutableLiveData<SelfcareChatModel>()
    val selfcareChatUrl = _selfcareChatUrl

    val _state = SingleLiveEvent<State>()
    val state: LiveData<State> get() = _state

    fun process(action: Action) {
        when (action) {
            is Action.Load -> {
                // Set before launching, so observers see loading as true before either fetch
                // starts.
                _isLoading.value = true
                viewModelScope.launch { process() }
            }
            is Action.Back -> _route.value = Route.Back
            is Action.CallAssistance -> _route.value = Route.CallAssistance
        }
    }

    sealed class Action {
        object Load : Action()
        object Back : Action()
        object CallAssistance : Action()
    }

    sealed class State {
        class Failure(val throwable: Throwable) : State()
    }

    sealed interface Route {
        object CallAssistance : Route
        object Back : Route
    }

    private suspend fun getHotlineData() {
        val deferred = useCaseSelfCareCallAssistant.getHotlineInfo()
        // Cleared as soon as the hotline answer arrives, whether it failed or not, even while the
        // chat fetch may still be running.
        _isLoading.value = false

        if (deferred.hasFailed()) {
            // A failure that is not a NetWorkResponseThrowable becomes null here and falls to the
            // generic SelfCareCallAssistanceThrowable branch. A network failure is rebuilt keeping
            // only its message.
            val exception = deferred.failure() as? NetWorkResponseThrowable
            _state.value = when (exception) {
                is NetWorkResponseThrowable -> State.Failure(
                    NetWorkResponseThrowable(exception.message)
                )
                else -> State.Failure(SelfCareCallAssistanceThrowable())
            }
        } else {
            _hotlineDate.value = deferred.get().let { data ->
                SelfCareCallAssistanceModel(
                    hotlineLogin = data.loginHotline, hotlineCode = data.codeHotline
                )
            }
        }
    }

    private suspend fun getSelfcareChat() {
        val deferred = selfCareChatUseCase.getUrlChat()

        // A failed chat lookup publishes nothing and sets no Failure state, so only the hotline
        // fetch reports errors.
        if (!deferred.hasFailed()) {
            _selfcareChatUrl.value = deferred.run {
                SelfcareChatModel(
                    type = get().type,
                    url = get().url)
            }
        }
    }

    /**
     * As an extension on the launch scope, both async blocks are children of that scope and run
     * concurrently. Awaiting both clears loading only after each has finished.
     */
    private suspend fun CoroutineScope.process() {
        val chat = async { getSelfcareChat() }
        val data = async { getHotlineData() }

        chat.await()
        data.await()
        _isLoading.value = false
    }
}

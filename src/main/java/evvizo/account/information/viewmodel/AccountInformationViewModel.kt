/*
 * Loads subscription info for an account screen and exposes it to the UI as state. A fetch starts
 * on construction, and the FetchUserInfo action runs it again. Each fetch sets Loading; on success
 * it stores the mapped model and sets Success, and on failure it sets an error state or sends a
 * Back route. One-off navigation goes through a channel, kept apart from the lasting state flows.
 */
package evvizo.account.information.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import evvizo.account.information.mapper.AccountInformationModelMapper
import evvizo.account.information.model.AccountInformationModel
import evvizo.subscription.usecase.EvviZoSubscriptionInfoUseCase
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class AccountInformationViewModel(private val useCase: EvviZoSubscriptionInfoUseCase) :
    ViewModel() {

    /**
     * Starts as a default model, so collectors get a value before any fetch succeeds; only success
     * replaces it, so a failure keeps the last loaded data.
     */
    private val _subscriberInfo = MutableStateFlow(AccountInformationModel())
    val subscriberInfo: StateFlow<AccountInformationModel> = _subscriberInfo

    /**
     * A rendezvous channel: send suspends until a collector takes the route, and receiveAsFlow
     * gives each route to one collector only, so a route is handled once rather than held like
     * state.
     */
    private val _route = Channel<Route>()
    val route: Flow<Route> = _route.receiveAsFlow()

    private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiState = _uiState as StateFlow<UiState>

    private val accountInformationModelMapper = AccountInformationModelMapper

    init {
        fetchUserInfo()
    }

    fun onAction(action: Action) {
        when (action) {
            Action.FetchUserInfo -> fetchUserInfo()
        }
    }

    private fun fetchUserInfo() {
        viewModelScope.launch {
            // Reset first so a retry after an error shows Loading again.
            _uiState.value = UiState.Loading
            // Runs from init and on each retry; the fetch is cancelled if the ViewModel
            // is cleared.
            useCase.fetchSubscriptionInfo().mapBoth(success = { info ->
                _subscriberInfo.value = accountInformationModelMapper(info)
                _uiState.value = UiState.Success
            }, failure = { error ->
                when (error) {
                    is NetWorkResponseThrowable -> {
                        _uiState.value = UiState.NetworkError
                    }

                    // Access denied: leave the screen
                    is ForbiddenThrowable -> {
                        // Only the route is sent here, so uiState stays Loading.
                        _route.send(Route.Back)
                    }

                    else -> {
                        _uiState.value = UiState.ServiceError
                    }
                }
            })
        }
    }

    /**
     * Sends a WebView route with the given title and the default urlId.
     */
    fun onWebView(title: String) {
        viewModelScope.launch {
            _route.send(Route.WebView(title = title))
        }
    }

    sealed class Route {
        data class WebView(val urlId: Int = 5, val title: String) : Route()
        data object Back : Route()
    }

    sealed class UiState {
        data object Loading : UiState()
        data object Success : UiState()
        data object NetworkError : UiState()
        data object ServiceError : UiState()
    }

    sealed class Action {
        data object FetchUserInfo : Action()
    }
}

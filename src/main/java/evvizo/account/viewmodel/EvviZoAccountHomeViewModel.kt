/*
 * Backs an account home screen. Navigation calls become one-shot Route events, while the two
 * actions passed to process load free-proxi eligibility and subscriber details into state flows
 * that the screen observes. uiState starts as Loading and becomes Success once the subscriber
 * fetch ends, whether it failed or not. Every call runs in viewModelScope, so pending work is
 * cancelled when the view model is cleared.
 */
package evvizo.account.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import evvizo.account.freeProxi.model.FreeProxiModel
import evvizo.account.usecase.EvviZoAccountUseCase
import evvizo.analytics.account.EvviZoAnalyticsAccountUseCase
import evvizo.subscription.mapper.EvviZoSubscriptionInfoModelMapper
import evvizo.subscription.model.EvviZoSubscriptionInfoCardModel
import evvizo.subscription.usecase.EvviZoSubscriptionHomeUseCase

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class EvviZoAccountHomeViewModel(
    val accountUseCase : EvviZoAccountUseCase,
    private val subscriptionUseCase: EvviZoSubscriptionHomeUseCase,
    val analyticsAccountUseCase: EvviZoAnalyticsAccountUseCase
) : ViewModel() {

    sealed class UiState {
        data object Loading : UiState()
        data object Success : UiState()
    }

    /**
     * Routes go through an unbuffered channel, so each send suspends until the screen collects it.
     * Each event reaches only one collector and, unlike a state flow, is not replayed when the
     * screen resubscribes.
     */
    private val _route = Channel<Route>()
    val route = _route.receiveAsFlow()

    /**
     * ErrorState declares no subclasses here and nothing in this class sends on this channel.
     */
    private val _errorState = Channel<ErrorState>()
    val errorState = _errorState.receiveAsFlow()

    private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiState: StateFlow<UiState> = _uiState

    private val _hasFreeProxi = MutableStateFlow<FreeProxiModel>(FreeProxiModel())
    val hasFreeProxi: StateFlow<FreeProxiModel> = _hasFreeProxi


    private val _subscriberInfo = MutableStateFlow<EvviZoSubscriptionInfoCardModel>(
        EvviZoSubscriptionInfoCardModel()
    )
    val subscriberInfo: StateFlow<EvviZoSubscriptionInfoCardModel> = _subscriberInfo

    fun onWebView(urlId: Int, title: String) {
        viewModelScope.launch {
            _route.send(Route.WebView(urlId, title))
        }
    }

    fun onAccountInformation() {
        viewModelScope.launch {
            _route.send(Route.AccountInformation)
        }
    }

    fun onBrowser() {
        viewModelScope.launch {
            _route.send(Route.Browser())
        }
    }

    fun onPukRecovery() {
        viewModelScope.launch {
            _route.send(Route.PukRecovery)
        }
    }

    fun redirectToFreeProxi(url: String) {
        viewModelScope.launch {
            _route.send(Route.FreeProxi(url))
        }
    }

    fun process(action: Action) {
        when (action) {
            is Action.FetchHasFreeProxi -> viewModelScope.launch {
                val result = accountUseCase.getHasFreeProxi()

                // A failed lookup replaces the model with both flags false, so the screen treats
                // the user as not eligible and without an open contact.
                if (result.hasFailed()) {
                    _hasFreeProxi.value = FreeProxiModel("", false, false)
                } else {
                    // The result's three fields are copied into a new model published on the state
                    // flow.
                    _hasFreeProxi.value = FreeProxiModel(
                        url = result.get().url,
                        isEligible = result.get().isEligible,
                        hasContactOpen = result.get().hasContactOpen
                    )
                }
            }

            is Action.FetchSubscriberInfo -> viewModelScope.launch {
                val result = subscriptionUseCase.fetchSubscriberInfo("", "")

                // A failure still ends loading, and subscriberInfo keeps the default card model it
                // was created with.
                if (result.hasFailed()) {
                    _uiState.value = UiState.Success
                } else {
                    result.get().also { data ->
                        _subscriberInfo.value = EvviZoSubscriptionInfoModelMapper(
                            subscriptionInfo = data.evviZoSubscriptionInfoDomain,
                            subscriberOffer = data.subscriberOfferDomain
                        )
                    }
                    // Set after the card model is published, so a collector reacting to Success
                    // already sees the mapped data.
                    _uiState.value = UiState.Success
                }
            }

        }
    }


    sealed class Action {
        data object FetchHasFreeProxi : Action()
        data object FetchSubscriberInfo : Action()
    }

    sealed class ErrorState
    sealed class Route {
        /**
         * The url has a default value, which lets onBrowser send this route without arguments.
         */
        data class Browser(val url: String = "https://assistance.free.fr") : Route()
        data class FreeProxi(val url: String) : Route()
        data class WebView(val urlId: Int, val title: String) : Route()
        data object PukRecovery : Route()
        data object AccountInformation : Route()

    }
}

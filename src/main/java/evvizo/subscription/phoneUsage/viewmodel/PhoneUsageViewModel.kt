/*
 * Loads a subscriber's phone usage through EvviZoPhoneUsageUseCase, maps the result into screen
 * models and exposes loading, result and error status as StateFlows. All fetching goes through
 * process, which launches a coroutine in viewModelScope, sets a loading status, and then either
 * fills the usage model (and, for a master account, the line list) or turns the failure into a
 * UiState or a one-shot ErrorState. Navigation requests and forbidden errors travel through
 * rendezvous Channels read with receiveAsFlow, so each event reaches one collector once. The click
 * handlers log an analytics event where they have one, then send a Route.
 */
package evvizo.subscription.phoneusage.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable

import evvizo.analytics.subscription.phoneusage.EvviZoAnalyticsPhoneUsageUseCase
import evvizo.analytics.subscription.roaming.EvviZoAnalyticsRoamingUsageUseCase
import evvizo.subscription.phoneUsage.exception.EvviZoPhoneUsageThrowable
import evvizo.subscription.phoneUsage.model.EvviZoPhoneUsageHomeDomain
import evvizo.subscription.phoneUsage.usecase.EvviZoPhoneUsageUseCase
import evvizo.subscription.phoneusage.mapper.PhoneUsageModelMapper
import evvizo.subscription.phoneusage.model.PhoneUsageModel
import evvizo.subscription.phoneusage.model.UsagePhoneLinesModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The country name comes once from SavedStateHandle at construction and is reused by every roaming
 * route.
 */
class PhoneUsageViewModel(
    savedStateHandle: SavedStateHandle,
    private val evviZoPhoneUsageUseCase: EvviZoPhoneUsageUseCase,
    val analyticsUseCase: EvviZoAnalyticsPhoneUsageUseCase,
    private val analyticsRoaming: EvviZoAnalyticsRoamingUsageUseCase
) : ViewModel() {
    /**
     * Starts from a default PhoneUsageModel so collectors always have a value before the first
     * fetch ends.
     */
    private val _phoneUsageModel: MutableStateFlow<PhoneUsageModel> =
        MutableStateFlow(value = PhoneUsageModel())
    val phoneUsageModel = _phoneUsageModel

    /**
     * Channel() has no buffer, so send suspends the launching coroutine until the UI collects the
     * route.
     */
    private val _route = Channel<Route>()
    val route = _route.receiveAsFlow()

    /**
     * Only written on a home fetch for a master account; otherwise it keeps its last value,
     * initially empty.
     */
    private val _usagePhoneLine =
        MutableStateFlow<List<UsagePhoneLinesModel>>(value = emptyList())
    val usagePhoneLine = _usagePhoneLine

    val _isNationalUsageSelected = MutableStateFlow(value = true)
    val isNationalUsageSelected: StateFlow<Boolean> = _isNationalUsageSelected

    /**
     * Begins as Loading, which matches the state a FetchHomeConso sets first.
     */
    private val _uiState: MutableStateFlow<UiState> =
        MutableStateFlow(value = UiState.Loading)
    val uiState: StateFlow<UiState> = _uiState

    private val _errorState = Channel<ErrorState>()
    val errorState = _errorState.receiveAsFlow()

    val _knowMoreBottomSheet = MutableStateFlow(value = false)
    val knowMoreBottomSheet: StateFlow<Boolean> = _knowMoreBottomSheet

    /**
     * May be null when no argument was saved; onTravelClicked falls back to an empty string.
     */
    private val countryName: String? = savedStateHandle.get<String>("countryName")
    private val phoneUsageModelMapper = PhoneUsageModelMapper()
    /**
     * Both actions share the same failure mapping; they differ only in the loading state, the use
     * case call and whether lines are rebuilt.
     */
    fun process(action: Action) {
        when (action) {
            is Action.FetchHomeConso -> {
                viewModelScope.launch {
                    _uiState.value = UiState.Loading
                    val getPhoneUsage = evviZoPhoneUsageUseCase.getPhoneUsage()

                    // A true result from hasFailed leads to the failure branch, and false leads to
                    // reading the value.
                    val isSuccess = getPhoneUsage.hasFailed()
                    when (isSuccess) {
                        true -> {
                            // Checked in order, so a ForbiddenThrowable sends an event without
                            // touching uiState, which stays Loading.
                            when (val exception: Throwable = getPhoneUsage.failure()) {
                                is NetWorkResponseThrowable -> _uiState.value = UiState.NetworkError
                                is ForbiddenThrowable -> _errorState.send(ErrorState.ForbiddenError)
                                is EvviZoPhoneUsageThrowable.EvviZoPhoneUsageByIdServiceError -> _uiState.value =
                                    UiState.ConsoByIdServiceError

                                else -> _uiState.value = UiState.ServiceError
                            }
                        }

                        false -> {
                            val evviZoPhoneUsageHomeDomain: EvviZoPhoneUsageHomeDomain =
                                getPhoneUsage.get()
                            _phoneUsageModel.value =
                                phoneUsageModelMapper.invoke(phoneDomain = evviZoPhoneUsageHomeDomain)
                            // The line list is built from the same result's subscription info, not
                            // from the mapped model.
                            if (_phoneUsageModel.value.isMaster) {
                                // Only lines that are not terminated are listed
                                _usagePhoneLine.value =
                                    getPhoneUsage.get().evviZoSubscriptionInfoDomain
                                        ?.lines
                                        ?.filter { !(it.state.contains(other = "terminated")) }
                                        ?.map {
                                            // Lines whose state contains "terminated" anywhere are
                                            // dropped; a missing subscription info or line list
                                            // yields an empty list.
                                            UsagePhoneLinesModel(
                                                it.msisdn,
                                                "${it.identity.firstName} ${it.identity.lastName}",
                                                it.isMaster,
                                                it.login
                                            )
                                        }.orEmpty()
                            }
                            _uiState.value = UiState.Success
                        }
                    }
                }
            }

            is Action.FetchUserConso -> {
                // The analytics click is logged synchronously, before the coroutine starts the
                // reload.
                analyticsUseCase.repository.onClick(arrayOf("m_ls_switch"))
                viewModelScope.launch {
                    // Reloading lets the screen keep its current content while another user's
                    // usage is fetched.
                    _uiState.value = UiState.Reloading
                    val getPhoneUsage =
                        evviZoPhoneUsageUseCase.getPhoneUsageByLogin(action.idUser)

                    val isSuccess = getPhoneUsage.hasFailed()
                    when (isSuccess) {
                        true -> {
                            when (val exception: Throwable = getPhoneUsage.failure()) {
                                is NetWorkResponseThrowable -> _uiState.value = UiState.NetworkError
                                is ForbiddenThrowable -> _errorState.send(ErrorState.ForbiddenError)
                                is EvviZoPhoneUsageThrowable.EvviZoPhoneUsageByIdServiceError -> _uiState.value =
                                    UiState.ConsoByIdServiceError

                                else -> _uiState.value = UiState.ServiceError
                            }
                        }

                        false -> {
                            // Success is set before the model is replaced, so a collector can
                            // briefly see Success with the previous user's model.
                            _uiState.value = UiState.Success
                            val evviZoPhoneUsageHomeDomain: EvviZoPhoneUsageHomeDomain =
                                getPhoneUsage.get()
                            _phoneUsageModel.value =
                                phoneUsageModelMapper.invoke(phoneDomain = evviZoPhoneUsageHomeDomain)
                        }
                    }
                }
            }
        }
    }

    /**
     * Destinations emitted on route for the screen to navigate to.
     */
    sealed class Route {
        data class PhoneUsageRoaming(
            val countryName: String, val data: String,
            val planName: String
        ) : Route()

        data class Travel(val webViewTitle: String) : Route()
        data class Booster(val webViewTitle: String) : Route()
        data object OfferPrice : Route()
    }

    sealed class Action {
        data object FetchHomeConso : Action()
        data class FetchUserConso(val idUser: String) : Action()
    }

    /**
     * ConsoByIdServiceError is set only for EvviZoPhoneUsageByIdServiceError; any other unmatched
     * failure becomes ServiceError.
     */
    sealed class UiState {
        data object Success : UiState()
        data object Loading : UiState()
        data object Reloading : UiState()
        data object NetworkError : UiState()
        data object ServiceError : UiState()
        data object ConsoByIdServiceError : UiState()
    }

    /**
     * Sent through the channel instead of uiState so it is handled once and not replayed on
     * recomposition.
     */
    sealed class ErrorState {
        data object ForbiddenError : ErrorState()
    }

    fun onBooster(title: String) {
        viewModelScope.launch {
            analyticsUseCase.repository.onClick(arrayOf("m_booster_conso"))
            _route.send(Route.Booster(title))
        }
    }

    fun onTravelClicked(data: String, planName: String) {
        viewModelScope.launch {
            analyticsRoaming.repository.onClick(arrayOf("m_voyage"))
            // An unset country name becomes an empty string rather than null in the route.
            _route.send(Route.PhoneUsageRoaming(countryName.orEmpty(), data, planName))
        }
    }

    fun onDestinationsClicked(title: String) {
        viewModelScope.launch {
            // Closes the bottom sheet before navigating, so it is hidden when the user comes back.
            _knowMoreBottomSheet.value = false
            _route.send(Route.Travel(title))
        }
    }

    /**
     * Unlike the other handlers, no analytics event is logged here.
     */
    fun onOfferPrices() {
        viewModelScope.launch {
            _route.send(Route.OfferPrice)
        }
    }
}

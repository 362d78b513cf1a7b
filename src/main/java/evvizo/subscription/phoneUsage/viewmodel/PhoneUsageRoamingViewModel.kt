/*
 * Drives a roaming usage screen. process(FetchAllRoamingData) launches a load of all roaming
 * countries through the use case. On success, the result is mapped into card models and copied
 * into both the full list and the filtered list. On failure, either an error UI state is set or a
 * one-shot forbidden event is sent. The selected country is seeded from saved state, and both it
 * and the filtered list are later replaced by the screen through the update methods. Navigation
 * events go out through a channel, not a state flow.
 */
package evvizo.subscription.phoneusage.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable

import evvizo.analytics.subscription.roaming.EvviZoAnalyticsRoamingUsageUseCase
import evvizo.subscription.phoneUsage.usecase.EvviZoRoamingUseCase
import evvizo.subscription.phoneusage.mapper.PhoneUsageRoamingModelMapper
import evvizo.subscription.phoneusage.model.PhoneUsageRoamingCardModel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PhoneUsageRoamingViewModel(
    savedStateHandle: SavedStateHandle,
    private val phoneUsageRoamingUseCase: EvviZoRoamingUseCase,
    private val analyticsUseCase: EvviZoAnalyticsRoamingUsageUseCase
) : ViewModel() {

    sealed class UiState {
        data object Success : UiState()
        data object Loading : UiState()
        data object ServiceError : UiState()
        data object NetworkError : UiState()
    }

    sealed class ErrorState {
        data object ForbiddenError : ErrorState()
    }

    sealed class Route {
        data object SearchCountry : Route()
        data object Cancel : Route()
    }

    sealed class Action {
        data object FetchAllRoamingData : Action()
    }

    /**
     * Starts at Loading. Fetch only ever sets NetworkError, ServiceError or Success, so a later
     * fetch does not switch back to Loading.
     */
    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)
    val uiState: StateFlow<UiState> get() = _uiState

    /**
     * Created with default capacity, so send suspends until a collector of errorState takes the
     * event. Each event reaches only one collector.
     */
    private val _errorState: Channel<ErrorState> = Channel()
    val errorState: Flow<ErrorState> = _errorState.receiveAsFlow()

    val _phoneRoamingList: MutableStateFlow<List<PhoneUsageRoamingCardModel>> = MutableStateFlow(listOf())
    val phoneRoamingList: StateFlow<List<PhoneUsageRoamingCardModel>> = _phoneRoamingList

    /**
     * Works like the error channel: each route is delivered once, to one collector.
     */
    private val _route: Channel<Route> = Channel()
    val route: Flow<Route> = _route.receiveAsFlow()

    private val _selectedCountry: MutableStateFlow<String?> = MutableStateFlow(null)
    val selectedCountry: StateFlow<String?> = _selectedCountry

    private val _filteredCountryList: MutableStateFlow<List<PhoneUsageRoamingCardModel>> =
        MutableStateFlow(listOf())
    val filteredCountryList: StateFlow<List<PhoneUsageRoamingCardModel>> = _filteredCountryList

    val planData: String? = savedStateHandle["data"]
    val planName: String? = savedStateHandle["planName"]

    init {
        val country: String? = savedStateHandle["countryName"]
        // A missing countryName becomes an empty string. Because updateSelectedCountry only
        // accepts non-null values, selectedCountry never holds null once construction finishes.
        _selectedCountry.value = country ?: ""
    }

    fun updateFilteredList(countries: List<PhoneUsageRoamingCardModel>) {
        _filteredCountryList.value = countries
    }

    fun updateSelectedCountry(country: String) {
        _selectedCountry.value = country
    }

    fun process(action: Action.FetchAllRoamingData) {
        viewModelScope.launch {
            when (action) {
                Action.FetchAllRoamingData -> fetchAllRoamingData()
            }
        }
    }

    private suspend fun fetchAllRoamingData() {
        val allRoamingDataResult = phoneUsageRoamingUseCase.getAllRoamingCountry()
        if (allRoamingDataResult.hasFailed()) {
            // A forbidden failure leaves uiState as it was, for example still Loading, and only
            // emits the error event.
            when (allRoamingDataResult.failure()) {
                is NetWorkResponseThrowable -> _uiState.value = UiState.NetworkError
                is ForbiddenThrowable -> _errorState.send(ErrorState.ForbiddenError)
                else -> _uiState.value = UiState.ServiceError
            }
        } else {
            _phoneRoamingList.value = PhoneUsageRoamingModelMapper().invoke(allRoamingDataResult.get())

            // Fill here cards of filter country view -> copy list meeting all roaming data
            _filteredCountryList.value = _phoneRoamingList.value

            // Set last, so collectors that react to Success already see both lists filled.
            _uiState.value = UiState.Success
        }
    }

    fun onCancel() {
        viewModelScope.launch {
            _route.send(Route.Cancel)
        }
    }

    fun onSearchCountry() {
        viewModelScope.launch {
            // The analytics click is recorded before the route is sent, and the send then waits
            // until the screen collects it.
            analyticsUseCase.repository.onClick(arrayOf("m_voyage_pays"))
            _route.send(Route.SearchCountry)
        }
    }
}

/*
 * Drives a relay-point selection screen in a diagnosis flow, turning view requests into use-case
 * calls and LiveData updates. The view sends Action values to process, which starts a coroutine in
 * viewModelScope for each request. Fetch loads relay data into relayModel. Validate sends the mac,
 * endSerial and pudoId to the swap use case and publishes the returned option in continueSwap. A
 * failure on either path ends up as State.Failure on state, while the button handlers publish
 * navigation on route and the chosen item sits in selectedPudo.
 */
package free.assistance.freeProxi.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope


import free.analytics.model.AnalyticsParam
import free.analytics.proxi.AnalyticsProxiUseCase
import free.assistance.freeProxi.exception.FreeProxiXdiagRelayThrowable
import free.assistance.freeProxi.mapper.FreeProxiXdiagRelayModelMapper
import free.assistance.freeProxi.mapper.FreeProxiXdiagSwapContinueModelMapper
import free.assistance.freeProxi.model.FreeProxiXdiagOptionModel
import free.assistance.freeProxi.model.FreeProxiXdiagPudoItemModel
import free.assistance.freeProxi.model.FreeProxiXdiagRelayModel
import free.assistance.freeProxi.usecase.FreeProxiXdiagRelayUseCase
import free.assistance.freeProxi.usecase.FreeProxiXdiagSwapContinueUseCase
import free.core.io.exception.NetWorkResponseThrowable
import free.core.util.SingleLiveEvent

import kotlinx.coroutines.launch

class FreeProxiXdiagRelayViewModel(
    private val useCase: FreeProxiXdiagRelayUseCase,
    private val swapContinueUseCase: FreeProxiXdiagSwapContinueUseCase,
    private val analyticsProxiUseCase: AnalyticsProxiUseCase
) : ViewModel() {

    /**
     * Inputs for process: Fetch carries no data, and Validate carries the three values passed
     * unchanged, in that order, to validateSwap.
     */
    sealed class Action {
        object Fetch : Action()
        data class Validate(val mac: String, val endSerial: String, val pudoId: String) : Action()
    }

    /**
     * The only state is a failure, and process has already narrowed its throwable to either a
     * network error or ServiceError.
     */
    sealed class State {
        data class Failure(val throwable: Throwable?) : State()

    }

    /**
     * Only the handler functions below emit these targets; process never writes to route.
     */
    sealed class Route {
        object Back : Route()
        data class SolutionFragment(val option: FreeProxiXdiagOptionModel) : Route()
        object OptionConnect : Route()
        object ContactSupport : Route()
    }

    /**
     * state and route return these same instances, so observing either name gives the same values.
     */
    val _state = SingleLiveEvent<State>()

    val _route = SingleLiveEvent<Route>()
    val state: SingleLiveEvent<State> get() = _state
    val route: SingleLiveEvent<Route> get() = _route

    fun onBack() { _route.value = Route.Back }

    /**
     * Only stores the choice and starts no request; nothing in this class reads selectedPudo back.
     */
    fun onPudoItemSelected(item: FreeProxiXdiagPudoItemModel) { _selectedPudo.value = item }

    /** The swap is booked at the relay and the diagnosis goes on. */
    fun onPiCkUpContinue(result: FreeProxiXdiagOptionModel) { _route.value = Route.OptionConnect }

    fun onContactSupport() { _route.value = Route.ContactSupport }

    fun onNavigateToSolutionFragment(solution: FreeProxiXdiagOptionModel) { _route.value = Route.SolutionFragment(solution) }


    /**
     * Tracks Fetch only, while btnLoading tracks Validate, so each indicator reflects its own
     * request.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: MutableLiveData<Boolean> = _isLoading

    private val _btnLoading = MutableLiveData<Boolean>()
    val btnLoading: MutableLiveData<Boolean> = _btnLoading

    private val _relayModel = MutableLiveData<FreeProxiXdiagRelayModel>()
    val relayModel: MutableLiveData<FreeProxiXdiagRelayModel> = _relayModel

    private val _selectedPudo = MutableLiveData<FreeProxiXdiagPudoItemModel>()
    val selectedPudo: MutableLiveData<FreeProxiXdiagPudoItemModel> = _selectedPudo


    private val _continueSwap = MutableLiveData<FreeProxiXdiagOptionModel>()
    val continueSwap: MutableLiveData<FreeProxiXdiagOptionModel> = _continueSwap


    private val relayMapper = FreeProxiXdiagRelayModelMapper()
    private val continueSwapMapper = FreeProxiXdiagSwapContinueModelMapper()

    fun process(action: Action) {
        when (action) {
            is Action.Fetch -> {
                viewModelScope.launch {
                    // The flag is set before the suspend call and cleared right after it, before
                    // the outcome is checked, so it returns to false on both success and failure.
                    _isLoading.value = true
                    val completion = useCase.fetch()
                    _isLoading.value = false
                    if (completion.hasFailed()) {
                        val failure = completion.failure()
                        // A network failure is replaced by a new instance built only from its
                        // message, and any other failure becomes ServiceError.
                        State.Failure(
                            if (failure is NetWorkResponseThrowable) NetWorkResponseThrowable(
                                failure.message
                            )
                            else FreeProxiXdiagRelayThrowable.ServiceError

                        ).run { _state.value = this }
                    } else {
                        val data = completion.get()
                        // pudoItems go through the mapper's pudoItemMapper, and chrono, requestId,
                        // pickUp and comment are copied as received.
                        _relayModel.value = FreeProxiXdiagRelayModel(
                            relayMapper.pudoItemMapper.invoke(data.pudoItems),
                            data.chrono,
                            data.requestId,
                            data.pickUp,
                            data.comment
                        )
                    }
                }
            }

            is Action.Validate -> {
                viewModelScope.launch {
                    // Same pattern as isLoading in Fetch, applied to the button indicator.
                    _btnLoading.value = true
                    val completion = swapContinueUseCase.validateSwap(
                        action.mac,
                        action.endSerial,
                        action.pudoId,
                    )
                    _btnLoading.value = false
                    if (completion.hasFailed()) {
                        val failure = completion.failure()
                        State.Failure(
                            if (failure is NetWorkResponseThrowable) NetWorkResponseThrowable(
                                failure.message,
                            )
                            else FreeProxiXdiagRelayThrowable.ServiceError

                        ).run { _state.value = this }
                    } else {
                        // The analytics event is sent only after a successful validation, and
                        // before continueSwap is updated.
                        analyticsProxiUseCase.repository.onEvent(
                            arrayOf("swap_orage_confirmation"),
                            arrayOf<AnalyticsParam>()
                        )

                        val data = completion.get()
                        // Only type, description and label come from the response; the list is
                        // empty, the two strings are blank and the last argument is null, so
                        // observers receive just those three values.
                        _continueSwap.value = FreeProxiXdiagOptionModel(
                            data.type,
                            data.description,
                            data.label,
                            emptyList(),
                            "",
                            "",
                            null
                        )
                    }
                }
            }


            else -> throw NoWhenBranchMatchedException()
        }
    }

}

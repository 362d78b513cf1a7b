/*
 * Backs a screen where the user enters a MAC address and a serial number, then checks the pair
 * through the use case. Text edits are stored in LiveData, and the button-enabled flag is
 * recomputed from them. A CheckSerial action runs the check in viewModelScope and toggles
 * isLoading around it. A failed check emits a Failure state, and a successful one emits a Next
 * route; the back and more-info clicks also emit routes.
 */
package free.assistance.freeProxi.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.analytics.proxi.AnalyticsProxiUseCase
import free.assistance.freeProxi.exception.FreeProxiXdiagCheckSerialThrowable
import free.assistance.freeProxi.model.FreeProxiHeaderDataModel
import free.assistance.freeProxi.usecase.FreeProxiXdiagCheckSerialUseCase
import free.core.io.exception.NetWorkResponseThrowable
import free.core.io.exception.UnexpectedResponseThrowable
import free.core.util.SingleLiveEvent

import kotlinx.coroutines.launch

class FreeProxiXdiagCheckSerialViewModel(
    val useCase: FreeProxiXdiagCheckSerialUseCase,
    analyticsProxiUsecase: AnalyticsProxiUseCase
) : ViewModel() {

    val _state = SingleLiveEvent<State>()
    val _route = SingleLiveEvent<Route>()
    val state: SingleLiveEvent<State> get() = _state
    val route: SingleLiveEvent<Route> get() = _route

    val _macAddressEditText = MutableLiveData<String>()
    val _serialNumberEditText = MutableLiveData<String>()
    val _btnEnabled = MutableLiveData<Boolean>()
    val btnEnabled = _btnEnabled
    val _isLoading = MutableLiveData<Boolean>()
    val isLoading = _isLoading

    init {
        // Runs once per ViewModel instance, so the analytics event is logged on each creation of
        // this screen's model.
        analyticsProxiUsecase.repository.onEvent(arrayOf("swap_orage_start"), emptyArray())
    }

    // The button is enabled once a MAC address is entered and the serial has exactly 6 characters.
    fun onSerialNumberChanged(text: String) {
        _serialNumberEditText.value = text
    }

    fun onBackClicked() {
        _route.value = Route.Back
    }

    fun onMoreInfoBoxClicked(boxImageUrl: String, header: FreeProxiHeaderDataModel?) {
        _route.value = Route.MoreInfo(boxImageUrl, header)
    }

    fun onAction(action: Action) {
        when (action) {
            is Action.CheckSerial -> checkSerial(action.macAddress, action.serialNumber)
        }
    }

    fun onMacAddressChanged(text: String) {
        _macAddressEditText.value = text
        // This uses the serial value stored most recently, so the serial must be entered before
        // this runs to count; e.g. MAC "A1" with serial "12345" gives false, and with "123456"
        // gives true.
        _btnEnabled.value = text.isNotEmpty()
            .and(!_serialNumberEditText.value.isNullOrEmpty()).and(_serialNumberEditText.value?.length == 6)
    }

    fun checkSerial(macAddress: String, serialNumber: String) {
        viewModelScope.launch {
            _isLoading.value = true
            // Loading is cleared right after the call returns, before branching, so the flag
            // resets for both failure and success.
            val completion = useCase.checkSerial(macAddress, serialNumber)
            _isLoading.value = false
            if (completion.hasFailed()) {
                val throwable = completion.failure()
                // Network errors are rebuilt with the same message, ValidError is passed through
                // as is, and any other failure becomes an UnexpectedResponseThrowable carrying its
                // message.
                when (throwable) {
                    is NetWorkResponseThrowable -> _state.value = State.Failure(
                        NetWorkResponseThrowable(
                            throwable.message
                        )
                    )
                    is FreeProxiXdiagCheckSerialThrowable.ValidError -> _state.value =
                        State.Failure(FreeProxiXdiagCheckSerialThrowable.ValidError)
                    else -> _state.value = State.Failure(
                        UnexpectedResponseThrowable(
                            throwable.message
                        )
                    )
                }
            } else {
                // The MAC and endSerial passed on come from the use case result, not from the
                // values the user typed.
                val mac = completion.get().mac
                val endSerial = completion.get().endSerial
                _route.value = Route.Next(mac, endSerial)
            }
        }
    }

    sealed class State {
        data class Failure(val throwable: Throwable?) : State()
    }

    sealed class Route {
        object Back : Route()
        data class Next(val mac: String, val endSerial: String) : Route()
        data class MoreInfo(val boxImageUrl: String, val header: FreeProxiHeaderDataModel?):Route()
    }

    sealed class Action {
        data class CheckSerial(val macAddress: String, val serialNumber: String) : Action()
    }


}

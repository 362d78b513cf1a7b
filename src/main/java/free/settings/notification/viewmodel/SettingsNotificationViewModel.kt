/*
 * Keeps the notification on/off switch in step with registering or unregistering the device. At
 * creation it loads the stored switch value from shared preferences into notificationState.
 * process turns a SaveNotificationState action into either an unregister or a register call and
 * raises isNotificationStateLoading while that call runs. When the call fails, it emits a failure
 * State through state and may flip the switch back.
 */
package free.settings.notification.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.core.io.exception.NetWorkResponseThrowable
import free.core.util.SingleLiveEvent
import free.settings.notification.usecase.NotificationFetchStateUseCase
import free.settings.notification.usecase.NotificationRegisterDeviceUseCase
import free.settings.notification.usecase.NotificationUnregisterDeviceUseCase

import kotlinx.coroutines.launch

class SettingsNotificationViewModel(
    private val notificationFetchStateUseCase: NotificationFetchStateUseCase,
    private val notificationRegisterDeviceUseCase: NotificationRegisterDeviceUseCase,
    private val notificationUnregisterDeviceUseCase: NotificationUnregisterDeviceUseCase
) : ViewModel() {

    val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route
    private val _notificationState = MutableLiveData<Boolean>()
    private val _isNotificationStateLoading = MutableLiveData<Boolean>()
    val _state = SingleLiveEvent<State>()
    val state: SingleLiveEvent<State> = _state

    val notificationState: MutableLiveData<Boolean> = _notificationState
    val isNotificationStateLoading = _isNotificationStateLoading

    init {
        // Reads the persisted flag from the shared preferences behind the fetch use case, and
        // yields false when the key has never been written.
        viewModelScope.launch {
            _notificationState.value = notificationFetchStateUseCase.notificationStateRepository
                .notificationStore.sharedPref.getBoolean("NOTIFICATION_STATE_KEY", false)
        }
    }

    // region State / Route / Action
    sealed class State {
        data class FailureUnregisterNotificationState(val throwable: Throwable) : State()
        object FailureRegisterNotificationState : State()
    }

    sealed class Action {
        data class SaveNotificationState(val isNotificationOn: Boolean) : Action()
    }

    interface Route {
        object Back : Route
        object NotificationContact : Route
        object NotificationVoicemail : Route
        object NotificationPermission : Route
    }
    // endregion

    fun process(action: Action.SaveNotificationState) {

        viewModelScope.launch {
            val notificationState = action.isNotificationOn

            // The loading flag is raised before the use-case call and cleared on every branch
            // below, so the UI never stays stuck in loading.
            _isNotificationStateLoading.value = true

            // The requested value is passed straight to the use case. False (switch off)
            // unregisters the device and true (switch on) registers it.
            if (!notificationState) {
                val operation = notificationUnregisterDeviceUseCase.unregisterDevice(notificationState)

                if (operation.hasFailed()) {
                    _isNotificationStateLoading.value = false
                    // Only a NetWorkResponseThrowable puts the switch back to on. Any other
                    // unregister failure leaves it off, but still emits a failure state that
                    // carries the throwable.
                    if (operation.failure() is NetWorkResponseThrowable) {
                        _notificationState.value = !notificationState
                    }
                    _state.value = State.FailureUnregisterNotificationState(operation.failure())
                } else {
                    _isNotificationStateLoading.value = false
                }

            } else {

                val operation = notificationRegisterDeviceUseCase.registerDevice(notificationState)

                if (operation.hasFailed()) {
                    // A register failure always puts the switch back to off. The emitted state
                    // carries no throwable, so the UI cannot tell why it failed.
                    _notificationState.value = !notificationState
                    _state.value = State.FailureRegisterNotificationState
                    _isNotificationStateLoading.value = false
                } else {
                    _isNotificationStateLoading.value = false
                }
            }
        }
    }
}

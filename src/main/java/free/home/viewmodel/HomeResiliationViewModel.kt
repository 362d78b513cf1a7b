/*
 * Disconnects the user. disconnect starts three concurrent tasks in viewModelScope that unregister
 * the device from notifications, cancel scheduled token work and clear the stored token. The
 * notification and token tasks report through the one-shot _state, posting FailureDisconect on
 * failure and SuccessClearToken when the token is cleared. Because the tasks run side by side, a
 * view may receive both kinds of state in either order.
 */
package free.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.core.util.SingleLiveEvent
import free.home.usecase.WorkerManagerTokenUseCase
import free.settings.notification.usecase.NotificationUnregisterDeviceUseCase
import free.settings.usecase.ClearTokenUseCase

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class HomeResiliationViewModel internal constructor(
        private val clearTokenUseCase: ClearTokenUseCase,
        private val workerManagerTokenUseCase: WorkerManagerTokenUseCase,
        private val notificationUnregisterDeviceUseCase: NotificationUnregisterDeviceUseCase
) : ViewModel() {

    val _route = SingleLiveEvent<Route>()
    val route: LiveData<Route> = _route
    val _state = SingleLiveEvent<State>()

    /**
     * Returns true after posting SuccessClearToken and false after posting FailureDisconect; apply
     * lets hasFailed refer to the use-case result.
     */
    private suspend fun clearToken(): Boolean {
        clearTokenUseCase.clearTokenFreebox().apply {
            if (hasFailed()) {
                _state.value = State.FailureDisconect
                return false
            } else {
                _state.value = State.SuccessClearToken
                return true
            }
        }
    }

    private suspend fun notificationUnregisterDevice(): Boolean {
        // A failure here posts the same FailureDisconect as a token failure, so observers cannot
        // tell the two apart; success posts nothing.
        notificationUnregisterDeviceUseCase.unregisterDevice(false).apply {
            if (hasFailed()) {
                _state.value = State.FailureDisconect
                return false
            }
        }
        return true
    }

    fun disconnect() {
        // The job is a child of viewModelScope, so clearing the ViewModel cancels all three tasks.
        viewModelScope.launch {
            val taskNofiticationUnregisterDevice = async {
                notificationUnregisterDevice()
            }
            val taskCancelResiliationWorkerRequest = async {
                workerManagerTokenUseCase.cancelWork()
            }
            // Started alongside the other tasks but not awaited
            val taskClearToken = async {
                clearToken()
            }
            // These awaits only pause this coroutine, but the launched job still completes only
            // after taskClearToken finishes, since every async block is its child.
            taskNofiticationUnregisterDevice.await()
            taskCancelResiliationWorkerRequest.await()
        }
    }

    sealed class State {
        object SuccessClearToken : State()
        object FailureDisconect : State()
    }

    sealed class Route {
        object TokenClear : Route()
        object Disconnect : Route()
        object Billing : Route()
    }

}

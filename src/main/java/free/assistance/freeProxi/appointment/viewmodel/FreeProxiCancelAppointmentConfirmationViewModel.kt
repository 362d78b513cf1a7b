/*
 * Runs the cancel-appointment confirmation. A Confirm action calls the use case with the
 * appointment type and raises the loading flag during the call. It then emits either a Failure
 * state or the Success route. State and route are SingleLiveEvents, so each result is delivered as
 * a one-shot event rather than a lasting value.
 */
package free.assistance.freeProxi.appointment.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope

import free.assistance.freeProxi.appointment.exception.FreeProxiCancelAppointmentThrowable
import free.assistance.freeProxi.appointment.usecase.FreeProxiCancelAppointmentUseCase
import free.core.io.exception.ErrorResponseThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.util.SingleLiveEvent

class FreeProxiCancelAppointmentConfirmationViewModel(
    val useCase: FreeProxiCancelAppointmentUseCase
): ViewModel() {

    private val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route

    private val _state = SingleLiveEvent<State>()
    val state: SingleLiveEvent<State> = _state

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading = _isLoading

    fun process(owner: LifecycleOwner, action: Action, rdvType:String){
        when(action){
            is Action.Confirm -> owner.lifecycleScope.launchWhenResumed {
                _isLoading.value = true
                useCase.cancelAppointment(rdvType).let {
                    if (it.hasFailed()) {
                        // Loading is cleared on both outcomes before the result is emitted, so
                        // observers never see a result while the spinner is still on.
                        _isLoading.value = false
                        // Network and error-response failures are rebuilt keeping only their
                        // message, and any other failure becomes the generic ServiceError, so
                        // Failure holds one of these three kinds.
                        when (val error = it.failure()) {
                            is NetWorkResponseThrowable -> State.Failure(
                                NetWorkResponseThrowable(error.message)
                            )
                            is ErrorResponseThrowable -> State.Failure(
                                ErrorResponseThrowable(error.message)
                            )
                            else -> State.Failure(FreeProxiCancelAppointmentThrowable.ServiceError)
                        }.let { failure ->
                            _state.value = failure
                        }
                    } else {
                        _isLoading.value = false
                        _route.value = Route.Success
                    }
                }
            }
        }
    }

    interface Route {
        object Success : Route
        object Close : Route
    }

    /**
     * Only a failure is modelled as state; success is signalled through Route.Success instead.
     */
    sealed class State {
        data class Failure(val throwable: Throwable?) : State()
    }

    sealed class Action {
        object Confirm : Action()
    }

}

/*
 * Holds the recap screen's entry points and outputs. The screen sends a Validate action through
 * dispatchAction, which hands its four optional parts to the sendAppointment extension. That
 * extension sets loading, then posts either a Failure state or the Success route. route and state
 * are one-shot events, while loading is plain LiveData. setRoute lets the screen publish a route
 * such as Back itself.
 */
package free.assistance.freeProxi.appointment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import free.assistance.freeProxi.appointment.model.InfosScheduleModel
import free.assistance.freeProxi.appointment.model.SlotsGamotModel
import free.assistance.freeProxi.appointment.model.SlotsGrdvModel
import free.assistance.freeProxi.appointment.model.SlotsModel
import free.assistance.freeProxi.appointment.usecase.FreeProxiSendAppointmentUseCase
import free.core.util.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope

class FreeProxiAppointmentRecapViewModel(
    val useCase: FreeProxiSendAppointmentUseCase
) : ViewModel() {

    sealed interface Route {
        object Success : Route
        object Back : Route
    }

    /**
     * _route, _state and _loading cannot be private because the sendAppointment extension,
     * declared in another file, writes to them.
     */
    val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route

    sealed class Action {
        data class Validate(
            val infosScheduleModel: InfosScheduleModel?,
            val appointmentSlot: SlotsModel?,
            val appointmentGrdvSlot: SlotsGrdvModel?,
            val appointmentGamotSlot: SlotsGamotModel?
        ) : Action()
    }

    sealed class State {
        data class Failure(val throwable: Throwable?) : State()
    }

    val _state = SingleLiveEvent<State>()
    val state: SingleLiveEvent<State> = _state

    fun setRoute(route: Route) {
        _route.value = route
    }

    /** The send runs in the view model's scope (sendAppointment), so the screen's scope is not used. */
    fun dispatchAction(action: Action, @Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        when (action) {
            is Action.Validate -> sendAppointment(
                action.infosScheduleModel, action.appointmentSlot, action.appointmentGrdvSlot, action.appointmentGamotSlot
            )
        }
    }

    val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading
}

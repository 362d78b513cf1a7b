/*
 * Turns the address screen's two user actions into one-shot navigation events. validate publishes
 * Validate with the schedule info and the yes/no choice, and onBackPressed publishes Back; the
 * screen observes route to navigate.
 */
package free.assistance.freeProxi.appointment.viewmodel

import androidx.lifecycle.ViewModel

import free.assistance.freeProxi.appointment.model.InfosScheduleModel
import free.core.util.SingleLiveEvent

class FreeProxiAppointmentAddressViewModel() : ViewModel() {

    sealed interface Route {
        data class Validate(val infosScheduleModel: InfosScheduleModel, val isYes: Boolean) : Route
        object Back : Route
    }

    private val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route

    fun validate(infosScheduleModel: InfosScheduleModel, isYes: Boolean) {
        _route.value = Route.Validate(infosScheduleModel, isYes)
    }

    fun onBackPressed() {
        _route.value = Route.Back
    }


}

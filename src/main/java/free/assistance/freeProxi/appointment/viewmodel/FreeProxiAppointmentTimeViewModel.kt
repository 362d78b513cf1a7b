/*
 * Holds the state of an appointment-time screen as LiveData: an optional list of time slots, a
 * validate-button flag that starts false, and one-shot Route events. The class declares no
 * methods, so values are written into the exposed mutable holders.
 */
package free.assistance.freeProxi.appointment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import free.assistance.freeProxi.appointment.model.AppointmentTimeListModel
import free.core.util.SingleLiveEvent

class FreeProxiAppointmentTimeViewModel : ViewModel() {

    val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = this._route

    private val _appointmentTimeSlots: MutableLiveData<List<AppointmentTimeListModel>?> =
        MutableLiveData<List<AppointmentTimeListModel>?>()

    val appointmentTimeSlots: MutableLiveData<List<AppointmentTimeListModel>?> = _appointmentTimeSlots

    private val _validateButtonState: MutableLiveData<Boolean> = MutableLiveData(false)
    val validateButtonState: MutableLiveData<Boolean> = _validateButtonState

    interface Route {
        object Back : Route
        /**
         * Carries the chosen slot inside the event, so whoever handles the navigation receives the
         * selection with it.
         */
        data class Validate(val selectedAppointmentTime: AppointmentTimeListModel) : Route

    }
}

package com.android.free.assistance.freeProxi.appointment.ui

import androidx.navigation.NavDirections
import free.assistance.freeProxi.appointment.model.AppointmentTimeListModel
import free.assistance.freeProxi.appointment.model.InfosScheduleModel

/**
 * The FreeProxiAppointmentAddressFragment screen's actions in the appointment graph.
 */
class FreeProxiAppointmentAddressFragmentDirections private constructor() {
    companion object {
        fun navigateToFreeProxiAppointmentRecapFragment(appointmentDate: String?, appointmentTime: AppointmentTimeListModel?, infosScheduleModel: InfosScheduleModel?): NavDirections =
            `FreeProxiAppointmentAddressFragmentDirections$NavigateToFreeProxiAppointmentRecapFragment`(appointmentDate, appointmentTime, infosScheduleModel)
    }
}

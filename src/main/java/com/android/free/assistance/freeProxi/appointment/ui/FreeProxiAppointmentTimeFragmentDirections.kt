package com.android.free.assistance.freeProxi.appointment.ui

import androidx.navigation.NavDirections
import free.assistance.freeProxi.appointment.model.AppointmentInfoModel
import free.assistance.freeProxi.appointment.model.AppointmentTimeListModel

/**
 * The FreeProxiAppointmentTimeFragment screen's actions in the appointment graph.
 */
class FreeProxiAppointmentTimeFragmentDirections private constructor() {
    companion object {
        fun navigateToFreeProxiAppointmentAddressFragment(appointmentTime: AppointmentTimeListModel?, appointmentDate: String?, infos: AppointmentInfoModel?): NavDirections =
            `FreeProxiAppointmentTimeFragmentDirections$NavigateToFreeProxiAppointmentAddressFragment`(appointmentTime, appointmentDate, infos)

        fun navigateToFreeProxiAppointmentRecapFragment(appointmentDate: String?, appointmentTime: AppointmentTimeListModel?): NavDirections =
            `FreeProxiAppointmentTimeFragmentDirections$NavigateToFreeProxiAppointmentRecapFragment`(appointmentDate, appointmentTime)
    }
}

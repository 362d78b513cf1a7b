package com.android.free.assistance.freeProxi.appointment.ui

import androidx.navigation.NavDirections
import free.assistance.freeProxi.appointment.model.AppointmentDateModel

/**
 * The FreeProxiAppointmentCalendarFragment screen's actions in the appointment graph.
 */
class FreeProxiAppointmentCalendarFragmentDirections private constructor() {
    companion object {
        fun navigateToFreeProxiAppointmentTimeFragment(selectedAppointmentDate: AppointmentDateModel?): NavDirections =
            `FreeProxiAppointmentCalendarFragmentDirections$NavigateToFreeProxiAppointmentTimeFragment`(selectedAppointmentDate)
    }
}

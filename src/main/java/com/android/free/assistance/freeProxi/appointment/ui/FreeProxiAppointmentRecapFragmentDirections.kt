package com.android.free.assistance.freeProxi.appointment.ui

import androidx.navigation.NavDirections

/**
 * The FreeProxiAppointmentRecapFragment screen's actions in the appointment graph.
 */
class FreeProxiAppointmentRecapFragmentDirections private constructor() {
    companion object {
        fun navigateToFreeProxiAppointmentConfirmationDialogFragment(appointmentStart: String?, date: String?, startTime: String?, endTime: String?): NavDirections =
            `FreeProxiAppointmentRecapFragmentDirections$NavigateToFreeProxiAppointmentConfirmationDialogFragment`(requireNotNull(appointmentStart), requireNotNull(date), requireNotNull(startTime), requireNotNull(endTime))
    }
}

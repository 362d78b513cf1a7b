package com.android.free.assistance.freeProxi.appointment.ui

import androidx.navigation.NavDirections

/**
 * The FreeProxiCancelAppointmentConfirmationFragment screen's actions in the appointment graph.
 */
class FreeProxiCancelAppointmentConfirmationFragmentDirections private constructor() {
    companion object {
        fun navigateToFreeProxiAppointmentConfirmationDialogFragment(date: String?, startTime: String?, endTime: String?): NavDirections =
            `FreeProxiCancelAppointmentConfirmationFragmentDirections$NavigateToFreeProxiAppointmentConfirmationDialogFragment`(date, startTime, endTime)
    }
}

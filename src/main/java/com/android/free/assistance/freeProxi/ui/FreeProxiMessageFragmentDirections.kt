package com.android.free.assistance.freeProxi.ui

import androidx.navigation.NavDirections

/**
 * The message screen's actions: the success dialog once the conversation is closed, and the
 * appointment booking for the given kind of appointment.
 */
class FreeProxiMessageFragmentDirections private constructor() {
    companion object {
        fun navigateToSuccessDialog(): NavDirections = `FreeProxiMessageFragmentDirections$NavigateToSuccessDialog`()

        fun navigateToAppointmentGraph(rdvType: String?): NavDirections =
            `FreeProxiMessageFragmentDirections$NavigateToAppointmentGraph`(rdvType)
    }
}

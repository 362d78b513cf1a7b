/*
 * Handles a click on the appointment recap's back control by setting the recap view model's route
 * to Back.
 */
package com.android.free.subscription.shop.ui

import android.view.View
import com.android.free.assistance.freeProxi.appointment.ui.FreeProxiAppointmentRecapViewHolder
import free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentRecapViewModel

class FreeProxiAppointmentRecapBackClickListener(val holder: FreeProxiAppointmentRecapViewHolder) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        with(holder) {
            // The clicked view is ignored; only the holder's view model is touched.
            viewModel._route.value = FreeProxiAppointmentRecapViewModel.Route.Back
        }
    }
}

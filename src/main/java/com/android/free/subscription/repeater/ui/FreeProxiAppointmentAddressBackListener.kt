/*
 * Click handler that asks to leave the address screen by writing Back into the holder's view model
 * route, the same way the calendar back listener does for its screen.
 */
package com.android.free.subscription.repeater.ui

import android.view.View

import com.android.free.assistance.freeProxi.appointment.ui.FreeProxiAppointmentAddressViewHolder

import free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentAddressViewModel

class FreeProxiAppointmentAddressBackListener(
    private val  holder: FreeProxiAppointmentAddressViewHolder
): View.OnClickListener {
    override fun onClick(view: View) {
        holder.viewModel._route.value = FreeProxiAppointmentAddressViewModel.Route.Back
    }
}

/*
 * Click handler on the calendar screen that requests backward navigation by setting the calendar
 * view model's route to Back, using that model's own Route type rather than the address one.
 */
package com.android.free.subscription.repeater.ui

import android.view.View

import com.android.free.assistance.freeProxi.appointment.ui.FreeProxiAppointmentCalendarViewHolder

import free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentViewModel

class FreeProxiAppointmentCalendarBackListener(
    val holder: FreeProxiAppointmentCalendarViewHolder
): View.OnClickListener{
    override fun onClick(view: View) {
        holder.viewModel._route.value = FreeProxiAppointmentViewModel.Route.Back
    }
}

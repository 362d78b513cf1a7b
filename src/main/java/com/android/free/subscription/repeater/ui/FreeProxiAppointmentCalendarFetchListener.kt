/*
 * Click handler that asks the calendar view model to fetch, wrapping the appointment type taken
 * from the holder's arguments in a Fetch action.
 */
package com.android.free.subscription.repeater.ui

import android.view.View

import com.android.free.assistance.freeProxi.appointment.ui.FreeProxiAppointmentCalendarViewHolder

import free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentViewModel

class FreeProxiAppointmentCalendarFetchListener(
    val holder: FreeProxiAppointmentCalendarViewHolder
): View.OnClickListener {
    override fun onClick(view: View) {
        // The holder's lifecycle owner goes along with the action, so work the model starts for it
        // can be tied to that owner.
        holder.viewModel.process(
            holder.lifecycleOwner,
            FreeProxiAppointmentViewModel.Action.Fetch(holder.args.rdvType)
        )
    }
}

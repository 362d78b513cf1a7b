/*
 * Sends the recap's appointment on click. It reads schedule info, the slot list and the chosen
 * slot from the holder's arguments, groups them in a Validate action, and passes them to the view
 * model's sendAppointment.
 */
package com.android.free.subscription.shop.ui

import android.view.View
import com.android.free.assistance.freeProxi.appointment.ui.FreeProxiAppointmentRecapViewHolder
import free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentRecapViewModel

class FreeProxiAppointmentRecapSendClickListener(val holder: FreeProxiAppointmentRecapViewHolder) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val infosSchedule = holder.args.infosSchedule
        val slots = holder.args.appointmentTime.slots
        val slot = holder.args.appointmentTime.slot
        // The action is never dispatched as a route; it only groups the three values, whose
        // properties are read back in the call below.
        val action =
            FreeProxiAppointmentRecapViewModel.Action.Validate(
                infosSchedule,
                slots,
                slot
            )

        with(holder) {
            // The holder's lifecycle owner goes first, followed by the three values from the
            // action.
            viewModel.sendAppointment(
                lifecycleOwner,
                action.infosScheduleModel,
                action.appointmentSlot,
                action.appointmentGrdvSlot
            )
        }
    }
}

/*
 * Confirms a chosen appointment time on click. It searches the view model's current time-slot list
 * for the first entry flagged selected, then sets the route to Validate carrying that entry.
 */
package com.android.free.subscription.shop.ui

import android.view.View
import com.android.free.assistance.freeProxi.appointment.ui.FreeProxiAppointmentTimeViewHolder
import free.assistance.freeProxi.appointment.model.AppointmentTimeListModel
import free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentTimeViewModel

class FreeProxiAppointmentTimeSelectClickListener(val holder: FreeProxiAppointmentTimeViewHolder) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        with(holder) {
            // Nothing happens when the list value is null or no entry is selected, so the route
            // keeps its previous value. If several entries are selected, find returns the first.
            viewModel._appointmentTimeSlots.value?.let { appointmentTimeSlotsModel: List<AppointmentTimeListModel> ->
                appointmentTimeSlotsModel.find { it.isSelected }?.let { selectedAppointmentTimeSlotsModel ->
                    viewModel._route.value =
                        FreeProxiAppointmentTimeViewModel.Route.Validate(
                            selectedAppointmentTimeSlotsModel
                        )
                }
            }
        }
    }
}

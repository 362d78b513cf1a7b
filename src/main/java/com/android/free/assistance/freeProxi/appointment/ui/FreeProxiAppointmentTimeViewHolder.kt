/*
 * Binds the appointment time screen: it sets the toolbar title and back route, shows the chosen
 * date in French, fills both progress bars and lists the date's time slots. The view model's
 * appointmentTimeSlots LiveData is the shared state. The adapter callback clears the other slots'
 * selection and then reassigns the same list, so the observer refills the adapter and redraws
 * every row. validateButtonState enables the validate button, and a click routes the selected slot
 * to Validate.
 */
package com.android.free.assistance.freeProxi.appointment.ui

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.free.assistance.freeProxi.appointment.adapter.FreeProxiAppointmentTimeAdapter
import fr.free.moncomptefree.databinding.FragmentFreeProxiAppointmentTimeBinding

import fr.free.moncomptefree.R

import free.assistance.freeProxi.appointment.model.AppointmentTimeListModel
import free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentTimeViewModel

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The View Holder linked to the fragment_free_proxi_appointment_time xml
 */
class FreeProxiAppointmentTimeViewHolder(
    containerView: ConstraintLayout,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: FreeProxiAppointmentTimeViewModel,
    private val args: FreeProxiAppointmentTimeFragmentArgs,
) {
    private val viewBinding = FragmentFreeProxiAppointmentTimeBinding.bind(containerView)
    /**
     * Assigned in init before observeLiveData runs, because the slot observer writes into this
     * adapter.
     */
    private lateinit var timeSlotsAdapter: FreeProxiAppointmentTimeAdapter

    init {
        val context = containerView.context
        viewBinding.layoutAppointmentTimeToolbar.apply {
            titleToolbar.text = context.getText(R.string.assistance_proxi)
            arrowBack.setOnClickListener {
                viewModel.route.value = FreeProxiAppointmentTimeViewModel.Route.Back
            }
        }
        viewBinding.tvSelectedDate.text = parseDate(args.selectedAppointmentDate.date)
        viewBinding.progressIndicator.apply {
            progressBarStep1.progress = 100
            progressBarStep2.progress = 100
        }
        viewBinding.rvTimeSlots.apply {
            timeSlotsAdapter = FreeProxiAppointmentTimeAdapter { selectedTimeSlot ->
                //update other time slot
                viewModel.appointmentTimeSlots.value?.forEach { otherTimeSlot ->
                    if (otherTimeSlot.startTime != selectedTimeSlot.startTime) {
                        // Only slots with a different startTime are cleared, so slots that share
                        // the clicked slot's start time keep their flag.
                        otherTimeSlot.isSelected = false
                    }
                }
                // The button is enabled only if the clicked slot is selected after its click was
                // handled.
                viewModel.validateButtonState.value = selectedTimeSlot.isSelected
                //notify change on all the list
                viewModel.appointmentTimeSlots.value = viewModel.appointmentTimeSlots.value
            }
            layoutManager = LinearLayoutManager(context)
            adapter = timeSlotsAdapter
        }
        // The slots are seeded before the observers are attached, and LiveData hands the current
        // value to a new observer once the lifecycle is active, so the first list is drawn this
        // way.
        viewModel.appointmentTimeSlots.value = args.selectedAppointmentDate.timeList
        observeLiveData()
    }

    private fun observeLiveData() {
        viewModel.appointmentTimeSlots.observe(lifecycleOwner, ::onAppointmentTimeSlots)
        viewModel.validateButtonState.observe(lifecycleOwner, ::onButtonState)
    }

    /**
     * Update UI of time slot when they are available
     */
    private fun onAppointmentTimeSlots(timeSlots: List<AppointmentTimeListModel>?) {
        timeSlots?.let {
            timeSlotsAdapter.apply {
                // Clearing first replaces the adapter's rows instead of appending, since the same
                // list is posted again on every selection.
                this.timeSlots.clear()
                this.timeSlots.addAll(timeSlots)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Enable / Disable the validate button based on time slot selection.
     */
    private fun onButtonState(state: Boolean) {
        viewBinding.btnValidateTime.isEnabled = state
        // The listener is attached only when enabled; while the button is disabled its clicks are
        // ignored.
        if (state) {
            // The selected slot is read at click time, so the recap gets the slot selected when the
            // button is pressed.
            viewBinding.btnValidateTime.setOnClickListener {
                // If no slot is selected when the button is pressed, no route is posted.
                viewModel.appointmentTimeSlots.value?.firstOrNull { it.isSelected }?.let {
                    viewModel.route.value = FreeProxiAppointmentTimeViewModel.Route.Validate(it)
                }
            }
        }
    }

    /**
     * Parse the date to be displayed at the top of the page in the format "Vendredi 5 Juillet 2024"
     */
    private fun parseDate(dateString: String?): String? {
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.FRANCE)
        // For example, "2024-07-05" is parsed here and formatted below as "vendredi 5 juillet
        // 2024", then capitalised word by word.
        val date = inputDateFormat.parse(dateString)
        val outputDateFormat = SimpleDateFormat("EEEE d MMMM yyyy", Locale.FRANCE)
        val formattedDate = date?.let { outputDateFormat.format(it) }

        val listFormat: String? = formattedDate?.let {
            var result = ""
            // Only words that start with a lowercase letter are changed; "5" and "2024" pass
            // through unchanged.
            it.split(" ").forEach { word ->
                val capitalizedWord = if (word.first().isLetter() && word.first().isLowerCase()) {
                    word.replaceFirstChar { char -> char.uppercase() }
                } else {
                    word
                }
                result += "$capitalizedWord "
            }
            // Drops the space appended after the last word.
            result.trim()
        }
        return listFormat
    }
}

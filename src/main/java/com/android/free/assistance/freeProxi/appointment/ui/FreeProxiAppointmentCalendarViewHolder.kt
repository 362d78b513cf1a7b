/*
 * Drives the appointment date-picking screen. The constructor sets up the toolbar and the validate
 * button, clears any earlier selection, asks the view model to fetch slots for args.rdvType, and
 * then observes loading, slots and state. When the slots arrive, appointmentSlotObserver
 * configures the calendar. The day binder colours each cell from the slot list and
 * viewModel.selectedDate, and DayViewContainer turns taps into selection changes and date rebinds.
 * Any failure swaps the calendar layout for an error layout that offers either retry or close.
 */
package com.android.free.assistance.freeProxi.appointment.ui

import android.app.Activity
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.findNavController
import com.android.free.core.extension.getColorFromAttr
import com.android.free.core.extension.toMonthString
import fr.free.moncomptefree.databinding.FragmentFreeProxiAppointmentCalendarBinding
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.ViewContainer
import fr.free.moncomptefree.R
import free.assistance.freeProxi.appointment.model.AppointmentDateModel
import free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentViewModel
import free.core.io.exception.ErrorResponseThrowable
import free.core.io.exception.NetWorkResponseThrowable
import java.time.DayOfWeek
import java.time.YearMonth

class FreeProxiAppointmentCalendarViewHolder(
    containerView: ConstraintLayout,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: FreeProxiAppointmentViewModel,
    val args: FreeProxiAppointmentCalendarFragmentArgs
) {
    val viewBinding = FragmentFreeProxiAppointmentCalendarBinding.bind(containerView)
    val context = containerView.context
    /**
     * The calendar window runs from the current month through four more, so five months can be
     * shown.
     */
    val currentMonth = YearMonth.now()
    val endMonth = currentMonth.plusMonths(4)
    /**
     * Kept in step with the calendar by the scroll listener; the next-month click also advances it
     * before scrolling.
     */
    var visibleMonth = currentMonth

    init {
        viewBinding.layoutAppointmentCalendarToolbar.apply {
            titleToolbar.text = context.getText(R.string.assistance_proxi)
            arrowBack.apply {
                setImageResource(R.drawable.ic_cross_grey)
                setOnClickListener {
                    // Passing false as the inclusive flag pops back to the home fragment and keeps
                    // that fragment on the stack.
                    it.findNavController()
                        .popBackStack(R.id.freeProxiAssistanceHomeFragment, false)
                }
            }
        }
        viewBinding.btnAppointmentValidate.setOnClickListener {
            viewModel.process(lifecycleOwner, FreeProxiAppointmentViewModel.Action.ValidateAppointmentDate)
        }
        viewBinding.progressIndicator.progressBarStep1.progress = 100
        // The selection is cleared before fetching, because the binder and the validate button
        // both read selectedDate and would otherwise show a date left from an earlier visit.
        viewModel.selectedDate.value = null
        viewModel.process(lifecycleOwner, FreeProxiAppointmentViewModel.Action.Fetch(args.rdvType))
        // Observers are registered after Fetch is sent; LiveData still delivers the latest value
        // to each observer once the owner is active.
        viewModel.isLoading.observe(lifecycleOwner, ::loadingObserver)
        viewModel.appointmentSlots.observe(lifecycleOwner, ::appointmentSlotObserver)
        viewModel._state.observe(lifecycleOwner, ::onError)
    }


    inner class DayViewContainer(view: View) : ViewContainer(view) {
        /**
         * The day layout's root view must be a TextView, or this cast throws.
         */
        val textView = view as TextView
        /**
         * Assigned by the binder's bind before the cell can be tapped; the click listener reads
         * it.
         */
        lateinit var day: CalendarDay
        init {
            view.setOnClickListener {
                // Only days of the shown month react; leading and trailing days from neighbouring
                // months ignore taps.
                if (day.position == DayPosition.MonthDate) {
                    val oldDate = viewModel.selectedDate.value
                    // Tapping the selected day clears the selection, and rebinding that day also
                    // disables the validate button.
                    if (oldDate == day.date) {
                        viewModel.selectedDate.value = null
                        viewBinding.freeProxiAppointmentCalendar.notifyDateChanged(oldDate)
                    } else {
                        // AppointmentDateModel.date is compared with LocalDate.toString(), which
                        // is ISO form such as 2024-03-05. Days without a matching slot do nothing
                        // on tap.
                        val selectedDate = viewModel.appointmentSlots.value?.find { it.date == day.date.toString() }
                        if (selectedDate != null) {
                            viewModel.selectedDate.value = day.date
                            viewBinding.freeProxiAppointmentCalendar.notifyDateChanged(day.date)
                            if (oldDate != null) {
                                viewBinding.freeProxiAppointmentCalendar.notifyDateChanged(oldDate)
                                // Month compares the Month enum only, not the year; within a
                                // five-month window no two months share a name. A selection moved
                                // to another month rebinds the whole calendar.
                                if (oldDate.month != day.date.month) {
                                    viewBinding.freeProxiAppointmentCalendar.notifyCalendarChanged()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Passing a null drawable clears the background, so a recycled cell loses an earlier
     * highlight. The color argument is an R.attr id resolved through getColorFromAttr.
     */
    fun setCalendarDayColor(container: DayViewContainer, color: Int, drawable: Int?) {
        container.textView.background =
            drawable?.let { ResourcesCompat.getDrawable(context.resources, it, null) }
        container.textView.setTextColor(context.getColorFromAttr(color))
    }

    /**
     * Shown for a null slot list and for failures that are neither error responses nor network
     * errors. Retry sends Fetch again, and the loading observer then hides this layout.
     */
    fun showServiceError() {
        viewBinding.apply {
            progressFreeProxiAppointment.isVisible = false
            layoutAppointmentScroll.isVisible = false
            layoutErrorService.rootView.isVisible = true
            layoutErrorService.btnErrorRetry.setOnClickListener {
                viewModel.process(
                    lifecycleOwner,
                    FreeProxiAppointmentViewModel.Action.Fetch(args.rdvType)
                )
            }
        }
    }

    /**
     * Loading hides both the error and the calendar layouts, and finishing loading shows the
     * calendar. An error display must therefore come after loading ends.
     */
    private fun loadingObserver(isLoading: Boolean) {
        if (isLoading) {
            viewBinding.apply {
                progressFreeProxiAppointment.isVisible = true
                layoutErrorService.rootView.isVisible = false
                layoutAppointmentScroll.isVisible = false
            }
        } else {
            viewBinding.apply {
                progressFreeProxiAppointment.isVisible = false
                layoutErrorService.rootView.isVisible = false
                layoutAppointmentScroll.isVisible = true
            }
        }
    }

    /**
     * A null list is treated as a service failure rather than as an empty calendar.
     */
    private fun appointmentSlotObserver(appointmentSlots: List<AppointmentDateModel>?) {
        if (appointmentSlots != null) {
            // Week days rotated so that the week starts on Monday
            val daysOfWeek = DayOfWeek.MONDAY.ordinal.let { mondayOrdinal ->
                val displayedDaysCount = DayOfWeek.entries.size
                // MONDAY.ordinal is 0 and there are 7 entries, so the index is 7. takeLast(7)
                // gives all days and dropLast(7) gives none, which leaves MONDAY through SUNDAY.
                val startMondayIndex = displayedDaysCount - mondayOrdinal
                DayOfWeek.entries.takeLast(startMondayIndex) + DayOfWeek.entries.dropLast(startMondayIndex)
            }

            viewBinding.freeProxiAppointmentCalendar.apply {

                // A new binder is built for each slot list and captures that list, so cells bound
                // afterwards reflect the latest slots.
                dayBinder = object : MonthDayBinder<DayViewContainer> {
                    override fun create(view: View) = DayViewContainer(view)
                    override fun bind(container: DayViewContainer, data: CalendarDay) {
                        container.day = data
                        val day = data.date
                        container.textView.text = day.dayOfMonth.toString()
                        val date =
                            appointmentSlots.find { it.date == day.toString() }
                        // The selected day takes priority. Next come available days of the shown
                        // month, then other days of that month, and last the out-of-month days in
                        // a lighter grey.
                        if (day == viewModel.selectedDate.value) {
                            setCalendarDayColor(
                                container,
                                R.attr.white,
                                R.drawable.bg_selected_date
                            )
                        } else {
                            when {
                                date != null && data.position == DayPosition.MonthDate -> {
                                    setCalendarDayColor(
                                        container,
                                        R.attr.greyAvailableDate,
                                        R.drawable.bg_available_date
                                    )
                                }

                                data.position == DayPosition.MonthDate -> {
                                    setCalendarDayColor(container, R.attr.grey500, null)
                                }

                                else -> {
                                    setCalendarDayColor(container, R.attr.grey300, null)
                                }
                            }
                        }
                        // Every bind resets the button, so each notifyDateChanged from a tap keeps
                        // it in step with the selection.
                        viewBinding.btnAppointmentValidate.isEnabled =
                            viewModel.selectedDate.value != null
                    }
                }
                // daysOfWeek.first() is MONDAY, which makes each row start on Monday.
                setup(currentMonth, endMonth, daysOfWeek.first())
                scrollToMonth(currentMonth)
                // This listener hides the previous arrow on the first month and the next arrow on
                // the last month, and syncs visibleMonth with the real scroll position.
                monthScrollListener = {
                    viewBinding.freeProxiAppointmentCalendar
                        .findFirstVisibleMonth()?.let { calendarMonth ->
                            visibleMonth = calendarMonth.yearMonth
                            viewBinding.tvCurrentMonth.text = visibleMonth.monthValue.toMonthString()
                            viewBinding.tvCurrentYear.text = visibleMonth.year.toString()
                            viewBinding.ivPreviousMonth.isGone = currentMonth == visibleMonth
                            viewBinding.ivNextMonth.isInvisible = visibleMonth >= endMonth
                        }
                }
            }

            viewBinding.ivNextMonth.setOnClickListener {
                visibleMonth = visibleMonth.plusMonths(1)
                viewBinding.freeProxiAppointmentCalendar.smoothScrollToMonth(visibleMonth)
            }

            // The target is computed here without changing visibleMonth; the scroll listener
            // updates it once the scroll lands.
            viewBinding.ivPreviousMonth.setOnClickListener {
                viewBinding.freeProxiAppointmentCalendar.smoothScrollToMonth(visibleMonth.minusMonths(1))
            }

            // scrollToMonth ran before the listener was assigned, so the header for the first
            // month is filled in here.
            viewBinding.tvCurrentMonth.text = currentMonth.monthValue.toMonthString()
            viewBinding.tvCurrentYear.text = currentMonth.year.toString()

        } else {
            showServiceError()
        }

    }

    /**
     * Only Failure states are handled, and all other states are ignored.
     */
    private fun onError(state: FreeProxiAppointmentViewModel.State) {
        when (state) {
            is FreeProxiAppointmentViewModel.State.Failure -> {
                // An error response shows its HTML message and a Close button. A network error
                // routes to the network error screen, and any other failure falls back to the
                // retryable service error.
                when (val error = state.throwable) {
                    is ErrorResponseThrowable -> {
                        viewBinding.apply {
                            progressFreeProxiAppointment.isVisible = false
                            layoutAppointmentScroll.isVisible = false
                            layoutErrorService.rootView.isVisible = true
                            layoutErrorService.btnErrorRetry.apply {
                                text = context.getText(R.string.close)
                                // The safe cast makes Close do nothing when the context is not an
                                // Activity.
                                setOnClickListener { (context as? Activity)?.finish() }
                            }
                            layoutErrorService.tvErrorDescription.text = Html.fromHtml(
                                error.message,
                                Html.FROM_HTML_MODE_COMPACT
                            )
                        }
                    }

                    is NetWorkResponseThrowable -> viewModel._route.value = FreeProxiAppointmentViewModel.Route.NetworkError
                    else -> showServiceError()
                }
            }
        }
    }
}

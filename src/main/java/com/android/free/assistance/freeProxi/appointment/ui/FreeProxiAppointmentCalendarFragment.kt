/*
 * Hosts the calendar step of the appointment flow: it inflates the layout, hands the views, view
 * lifecycle owner, view model and navigation arguments to a view holder, and then reacts to the
 * view model's route events. Back pops the stack, Validate moves to the time step carrying the
 * selected date, and NetworkError opens the global network empty state.
 */
package com.android.free.assistance.freeProxi.appointment.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.android.free.core.EmptyStateType
import com.android.free.core.extension.navigateSafe
import com.android.free.core.extension.navigateToGlobalEmptyStateFragment
import fr.free.moncomptefree.databinding.FragmentFreeProxiAppointmentCalendarBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentViewModel
import free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentViewModel.Route

@AndroidEntryPoint
class FreeProxiAppointmentCalendarFragment : Hilt_FreeProxiAppointmentCalendarFragment() {

    /**
     * Scoped to this fragment, so the holder and the route observer share one instance.
     */
    private val viewModel: FreeProxiAppointmentViewModel by viewModels()
    private val args: FreeProxiAppointmentCalendarFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var viewBinding: FragmentFreeProxiAppointmentCalendarBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment attaches the returned view itself.
        viewBinding = FragmentFreeProxiAppointmentCalendarBinding.bind(
            layoutInflater.inflate(
                R.layout.fragment_free_proxi_appointment_calendar,
                container,
                false
            )
        )
        // The holder is not kept in a field.
        FreeProxiAppointmentCalendarViewHolder(
            containerView = viewBinding.rootView,
            lifecycleOwner = viewLifecycleOwner,
            viewModel = viewModel,
            args = args
        )
        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view lifecycle, so the observer is removed with the view and added again
        // when the view is recreated.
        viewModel.route.observe(viewLifecycleOwner) {
            when (it) {
                is Route.Back -> {
                    findNavController().popBackStack()
                }

                is Route.Validate -> {
                    // The selected date becomes the argument of the time fragment.
                    findNavController().navigateSafe(
                        FreeProxiAppointmentCalendarFragmentDirections
                            .navigateToFreeProxiAppointmentTimeFragment(
                                it.selectedAppointmentDate
                            )
                    )
                }

                is Route.NetworkError -> {
                    navigateToGlobalEmptyStateFragment(EmptyStateType.NETWORK)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}

/*
 * Shows the appointment time step and moves the user on when the view model asks. onCreateView
 * inflates the layout, stores its binding and passes the root view, view lifecycle owner, view
 * model and navigation arguments to a view holder that drives the screen. onViewCreated then
 * observes the view model's routes: Back pops the back stack, and Validate opens either the
 * address step or the recap step.
 */
package com.android.free.assistance.freeProxi.appointment.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.android.free.core.extension.navigateSafe
import fr.free.moncomptefree.databinding.FragmentFreeProxiAppointmentTimeBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentTimeViewModel

@AndroidEntryPoint
class FreeProxiAppointmentTimeFragment: Hilt_FreeProxiAppointmentTimeFragment() {
    private val viewModel: FreeProxiAppointmentTimeViewModel by viewModels()
    /**
     * Carries the chosen date and its infos, which are forwarded on validation.
     */
    private val args: FreeProxiAppointmentTimeFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentFreeProxiAppointmentTimeBinding.bind(
            layoutInflater.inflate(R.layout.fragment_free_proxi_appointment_time, container, false)
        )

        FreeProxiAppointmentTimeViewHolder(viewBinding.root, viewLifecycleOwner, viewModel, args)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view lifecycle, so routes stop arriving once the view is destroyed.
        viewModel.route.observe(viewLifecycleOwner) { route -> onRoute(route) }
    }

    private fun onRoute(route: FreeProxiAppointmentTimeViewModel.Route) {
        when(route) {
            is FreeProxiAppointmentTimeViewModel.Route.Back -> findNavController().popBackStack()
            is FreeProxiAppointmentTimeViewModel.Route.Validate -> {
                // With no address, the address step is skipped and the recap gets only the date
                // and time. Otherwise the address step also receives the infos.
                if(args.selectedAppointmentDate.infos.addressAddress.isNullOrEmpty()) {
                    findNavController().navigateSafe(FreeProxiAppointmentTimeFragmentDirections.navigateToFreeProxiAppointmentRecapFragment(args.selectedAppointmentDate.date, route.selectedAppointmentTime))
                } else {
                    findNavController().navigateSafe(FreeProxiAppointmentTimeFragmentDirections.navigateToFreeProxiAppointmentAddressFragment(route.selectedAppointmentTime, args.selectedAppointmentDate.date, args.selectedAppointmentDate.infos))
                }
            }
        }
    }


    /**
     * Set in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentFreeProxiAppointmentTimeBinding
}

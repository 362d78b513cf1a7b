/*
 * Shows the confirmation step for cancelling an appointment: it inflates the layout and hands the
 * view, lifecycle owner, view model and navigation arguments to a view holder that runs the
 * screen. The fragment itself only reacts to the view model's route, dismissing on Close and, on
 * Success, opening the appointment confirmation dialog with the date and hours it received.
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
import fr.free.moncomptefree.databinding.FragmentFreeProxiCancelAppointmentConfirmationBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.assistance.freeProxi.appointment.viewmodel.FreeProxiCancelAppointmentConfirmationViewModel

@AndroidEntryPoint
class FreeProxiCancelAppointmentConfirmationFragment : Hilt_FreeProxiCancelAppointmentConfirmationFragment() {

    private val viewModel by viewModels<FreeProxiCancelAppointmentConfirmationViewModel>()

    /**
     * Read when the view holder is built and again on Success, when date, startHour and endHour
     * are forwarded.
     */
    private val args: FreeProxiCancelAppointmentConfirmationFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView, so reading it earlier throws.
     */
    private lateinit var viewBinding: FragmentFreeProxiCancelAppointmentConfirmationBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflate call passes false because the fragment attaches the returned view itself.
        viewBinding = FragmentFreeProxiCancelAppointmentConfirmationBinding.bind(
            layoutInflater.inflate(
                R.layout.fragment_free_proxi_cancel_appointment_confirmation,
                container,
                false
            )
        )

        val viewHolder = FreeProxiCancelAppointmentConfirmationViewHolder(
            viewBinding.rootView,
            viewLifecycleOwner,
            viewModel,
            args
        )

        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops route handling once the view is destroyed.
        viewModel.route.observe(viewLifecycleOwner) { route ->
            when (route) {
                is FreeProxiCancelAppointmentConfirmationViewModel.Route.Close -> dismiss()
                is FreeProxiCancelAppointmentConfirmationViewModel.Route.Success ->
                    findNavController().navigateSafe(
                        FreeProxiCancelAppointmentConfirmationFragmentDirections.navigateToFreeProxiAppointmentConfirmationDialogFragment(
                            args.date, args.startHour, args.endHour
                        )
                    )
            }
        }
    }
}

/*
 * Address step of appointment booking. It inflates its layout and hands the root view, the view
 * model and the navigation arguments to FreeProxiAppointmentAddressViewHolder. It then follows the
 * view model's route events. Back pops the back stack. Validate opens the recap screen, passing
 * along the date and time received in this fragment's arguments and the schedule model carried by
 * the route.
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
import fr.free.moncomptefree.databinding.FragmentFreeProxiAppointmentAddressBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentAddressViewModel

@AndroidEntryPoint
class FreeProxiAppointmentAddressFragment : Hilt_FreeProxiAppointmentAddressFragment() {
  /**
   * Assigned in onCreateView, so it must not be read before the view is created.
   */
  private lateinit var viewBinding: FragmentFreeProxiAppointmentAddressBinding
  private val viewModel: FreeProxiAppointmentAddressViewModel by viewModels()
  private val args: FreeProxiAppointmentAddressFragmentArgs by navArgs()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    viewBinding =
      FragmentFreeProxiAppointmentAddressBinding.bind(
        layoutInflater.inflate(
          R.layout.fragment_free_proxi_appointment_address,
          container,
          false,
        ),
      )
    // Built before the root view is returned, so it exists before onViewCreated starts observing
    // routes.
    viewBinding.rootView.let {
      FreeProxiAppointmentAddressViewHolder(it, viewModel, args)
    }
    return viewBinding.rootView
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    // Observing with viewLifecycleOwner ties the subscription to the view and ends it when the
    // view is destroyed.
    viewModel.route.observe(viewLifecycleOwner) { route ->
      when (route) {
        is FreeProxiAppointmentAddressViewModel.Route.Back -> {
          findNavController().popBackStack()
        }

        is FreeProxiAppointmentAddressViewModel.Route.Validate -> {
          // navigateSafe is used rather than navigate directly.
          findNavController().navigateSafe(
            directions =
              FreeProxiAppointmentAddressFragmentDirections
                .navigateToFreeProxiAppointmentRecapFragment(
                  appointmentDate = args.appointmentDate,
                  appointmentTime = args.appointmentTime,
                  infosScheduleModel = route.infosScheduleModel,
                ),
          )
        }
      }
    }
  }
}

/*
 * Shows a summary of an appointment and reacts to the route values sent by its view model.
 * onCreateView binds the layout and passes the root view, the view lifecycle owner, the view model
 * and the navigation arguments to a FreeProxiAppointmentRecapViewHolder, which is not kept in a
 * field. onViewCreated observes the route. Back pops the back stack, and Success reformats the
 * appointment date and opens the confirmation dialog with the date, the formatted date and the
 * start and end times.
 */
package com.android.free.assistance.freeProxi.appointment.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.android.free.core.extension.navigateSafe
import fr.free.moncomptefree.databinding.FragmentFreeProxiAppointmentRecapBinding
import dagger.hilt.android.AndroidEntryPoint
import free.assistance.freeProxi.appointment.viewmodel.FreeProxiAppointmentRecapViewModel
import fr.free.moncomptefree.R
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint
class FreeProxiAppointmentRecapFragment : Hilt_FreeProxiAppointmentRecapFragment() {

    /**
     * Scoped to this fragment through viewModels(), so the holder and the route observer share the
     * same instance.
     */
    private val viewModel: FreeProxiAppointmentRecapViewModel by viewModels()
    private val args: FreeProxiAppointmentRecapFragmentArgs by navArgs()
    lateinit var viewBinding: FragmentFreeProxiAppointmentRecapBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding =
            FragmentFreeProxiAppointmentRecapBinding.bind(
                inflater.inflate(
                    R.layout.fragment_free_proxi_appointment_recap, container, false))
        FreeProxiAppointmentRecapViewHolder(
            viewBinding.rootView, viewLifecycleOwner, viewModel, args)
        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.route.observe(viewLifecycleOwner) { route ->
            when (route) {
                is FreeProxiAppointmentRecapViewModel.Route.Back -> {
                    NavHostFragment.findNavController(this).popBackStack()
                }
                is FreeProxiAppointmentRecapViewModel.Route.Success -> {
                    // Takes the first non-null date from slots, then slot, then slotGamot.
                    val date =
                        args.appointmentTime.slots?.date
                            ?: args.appointmentTime.slot?.date ?: args.appointmentTime.slotGamot?.date
                    val inputDate =
                        args.appointmentDate
                    // Turns yyyy-MM-dd input into dd/MM/yyyy output, and both formats use the
                    // French locale.
                    val inputFormat =
                        SimpleDateFormat("yyyy-MM-dd", Locale.FRANCE)
                    val outputFormat =
                        SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE)
                    val startTime = args.appointmentTime.startTime
                    val endTime = args.appointmentTime.endTime
                    // An unparsable date is passed on as an empty string
                    val strDate =
                        runCatching {
                                // A parse failure throws, and runCatching catches it so that it
                                // does not escape the observer.
                                val parsed =
                                    inputFormat.parse(inputDate)
                                outputFormat.format(parsed)
                            }
                            .getOrDefault("")
                    // The chosen slot date and the reformatted date are both passed, in that
                    // order, before the start and end times.
                    NavHostFragment.findNavController(this)
                        .navigateSafe(
                            FreeProxiAppointmentRecapFragmentDirections
                                .navigateToFreeProxiAppointmentConfirmationDialogFragment(
                                    date, strDate, startTime, endTime))
                }
                else -> {
                    // A route other than Back or Success reaches this branch, and the exception
                    // propagates out of the observer.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}

/*
 * Shows a dialog that the user cannot cancel, with a title and message chosen by the dialog type
 * argument, and then closes it on its own. onCreateView inflates the layout and keeps the binding,
 * which onViewCreated fills from the navigation arguments. Type 0 builds the message from the date
 * and the start and end times; type 1 uses the date alone. In both cases a coroutine tied to the
 * view lifecycle waits 1.5 seconds, calls setNavigationResult and then navigates to the home
 * destination.
 */
package com.android.free.assistance.freeProxi.appointment.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.android.free.core.BaseDialogFragment
import com.android.free.core.extension.setNavigationResult
import fr.free.moncomptefree.databinding.FragmentAppointmentConfirmationBinding
import fr.free.moncomptefree.R
import kotlinx.coroutines.delay

class FreeProxiAppointmentConfirmationDialogFragment : BaseDialogFragment() {

    private val args: FreeProxiAppointmentConfirmationDialogFragmentArgs by
        navArgs()
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var viewBinding: FragmentAppointmentConfirmationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding =
            FragmentAppointmentConfirmationBinding.bind(
                inflater.inflate(R.layout.fragment_appointment_confirmation, container, false))
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false) //Disable cancel dialog when touch outside
        // A value other than 0 or 1 matches no branch, so the texts keep their layout values and
        // no navigation is scheduled.
        when (args.appointmentDialogType) {
            0 -> {
                val dateString =
                    args.date
                val startTime = args.startTime
                val endTime = args.endTime
                viewBinding.tvAppointmentDialogTitle.text =
                    getText(R.string.appointment_confirmed)
                // The format string takes three arguments in this order: date, start time, end
                // time.
                viewBinding.tvAppointmentDialogContent.text =
                    getString(
                        R.string.appointment_validated,
                        dateString,
                        startTime,
                        endTime)
                // launchWhenStarted holds the body until the view lifecycle is at least started,
                // and the job is cancelled if the view is destroyed during the delay, so no
                // navigation happens in that case.
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    delay(1500L)
                    this@FreeProxiAppointmentConfirmationDialogFragment.setNavigationResult()
                    NavHostFragment.findNavController(this@FreeProxiAppointmentConfirmationDialogFragment)
                        .navigate(R.id.navigateToProxiHomeFragment)
                }
            }
            1 -> {
                viewBinding.tvAppointmentDialogTitle.text =
                    getText(R.string.appointment_canceled)
                viewBinding.tvAppointmentDialogContent.text =
                    getString(
                        R.string.appointment_has_been_canceled,
                        args.date
                    )
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    delay(1500L)
                    // As in the type 0 branch, setNavigationResult runs before navigate.
                    this@FreeProxiAppointmentConfirmationDialogFragment.setNavigationResult()
                    NavHostFragment.findNavController(this@FreeProxiAppointmentConfirmationDialogFragment)
                        .navigate(R.id.navigateToProxiHomeFragment)
                }
            }
        }
    }

}

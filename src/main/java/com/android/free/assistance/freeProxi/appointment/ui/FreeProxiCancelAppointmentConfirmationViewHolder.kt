/*
 * Binds the cancel-appointment confirmation screen to its view model. It fills the description
 * from the navigation args and turns clicks into either a Close route or a Confirm action. It then
 * redraws the screen from the view model's isLoading and state streams. Both observers are tied to
 * viewLifecycleOwner, so the holder must be built once the fragment's view exists, and updates
 * stop when that view is destroyed. Cancel, close and dismiss clicks only set route, and this
 * class performs no navigation itself.
 */
package com.android.free.assistance.freeProxi.appointment.ui

import android.content.Context
import android.text.Html
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import fr.free.moncomptefree.databinding.FragmentFreeProxiCancelAppointmentConfirmationBinding
import fr.free.moncomptefree.R
import free.assistance.freeProxi.appointment.viewmodel.FreeProxiCancelAppointmentConfirmationViewModel
import free.assistance.freeProxi.appointment.viewmodel.FreeProxiCancelAppointmentConfirmationViewModel.Action
import free.assistance.freeProxi.appointment.viewmodel.FreeProxiCancelAppointmentConfirmationViewModel.State
import free.core.io.exception.ErrorResponseThrowable

class FreeProxiCancelAppointmentConfirmationViewHolder(
    container: ConstraintLayout,
    val viewLifecycleOwner: LifecycleOwner,
    val viewModel: FreeProxiCancelAppointmentConfirmationViewModel,
    val args: FreeProxiCancelAppointmentConfirmationFragmentArgs
) {
    val viewBinding = FragmentFreeProxiCancelAppointmentConfirmationBinding.bind(container)
    val context: Context = container.context

    init {
        // The string resource receives date, start hour and end hour as its three format
        // arguments, in that order.
        with(viewBinding.tvCancelAppointmentDescription) {
            text =
                context.getString(R.string.cancel_appointment_description, args.date, args.startHour, args.endHour)
        }
        viewBinding.tvCancelButton.setOnClickListener {
            viewModel.route.value = FreeProxiCancelAppointmentConfirmationViewModel.Route.Close
        }
        viewBinding.ivCloseCancelAppointment.setOnClickListener {
            viewModel.route.value = FreeProxiCancelAppointmentConfirmationViewModel.Route.Close
        }

        // Confirm is sent with the lifecycle owner and the appointment type from args, and its
        // outcome comes back only through isLoading and state.
        viewBinding.btnConfirmCancel.setOnClickListener {
            viewModel.process(
                viewLifecycleOwner,
                Action.Confirm,
                args.rdvType
            )
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            viewBinding.progressCancelAppointment.isVisible = isLoading
            // isInvisible rather than isVisible keeps the group's space in the layout, so the
            // progress indicator takes its place without the other views moving.
            viewBinding.groupCancelConfirmation.isInvisible = isLoading
            // Starting a load hides any error left by an earlier failed attempt, for example after
            // the user presses retry.
            if (isLoading) {
                viewBinding.layoutErrorCancelAppointment.rootView.isVisible = false
            }
        }

        viewModel.state.observe(viewLifecycleOwner) {
            // Only Failure is handled, so any other state leaves the views as they are.
            when (it) {
                is State.Failure -> {
                    val throwable = it.throwable
                    if (throwable is ErrorResponseThrowable) {
                        // Server-provided error: show its message and turn the retry button into a close button
                        viewBinding.groupCancelConfirmation.isVisible = false
                        with(viewBinding.layoutErrorCancelAppointment) {
                            with(tvErrorDescription) {
                                // The server message may contain HTML markup, and compact mode
                                // renders it with single line breaks between blocks.
                                text = Html.fromHtml(throwable.message, Html.FROM_HTML_MODE_COMPACT)
                            }
                            rootView.isVisible = true
                            with(btnErrorRetry) {
                                // setOnClickListener replaces any listener set by an earlier
                                // failure, so retry cannot resend Confirm once this branch has
                                // run.
                                setOnClickListener {
                                    viewModel.route.value = FreeProxiCancelAppointmentConfirmationViewModel.Route.Close
                                }
                                text = this@FreeProxiCancelAppointmentConfirmationViewHolder.context.getText(R.string.close)
                            }
                            tvErrorClose.isVisible = false
                        }
                    } else {
                        // Any other failure keeps the retry path: retry resends Confirm with the
                        // same args, while the separate close text dismisses the screen.
                        viewBinding.groupCancelConfirmation.isVisible = false
                        with(viewBinding.layoutErrorCancelAppointment) {
                            rootView.isVisible = true
                            tvErrorClose.setOnClickListener {
                                viewModel.route.value = FreeProxiCancelAppointmentConfirmationViewModel.Route.Close
                            }
                            btnErrorRetry.setOnClickListener {
                                viewModel.process(
                                    viewLifecycleOwner,
                                    Action.Confirm,
                                    args.rdvType
                                )
                            }
                        }
                    }

                }
            }
        }
    }
}

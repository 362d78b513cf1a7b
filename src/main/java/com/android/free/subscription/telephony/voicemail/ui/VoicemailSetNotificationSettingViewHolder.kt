/*
 * Binds the voicemail notification settings screen for the line at args.position: it fills the
 * toolbar title and the stored email, wires the save button to a SetNotification action, and asks
 * the view model to load the notifications passed in the arguments. Option rows are redrawn from
 * the view model's notifications LiveData each time it emits, and each row's click listener writes
 * back into that same data, so a tap leads to a redraw. Loading and failure states reach the
 * screen through separate observers.
 */
package com.android.free.subscription.telephony.voicemail.ui

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.findNavController
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import com.android.free.core.extension.getColorFromAttr
import fr.free.moncomptefree.databinding.FragmentVoicemailSetNotificationSettingBinding
import fr.free.moncomptefree.databinding.ItemOptionSelectionWithTextBinding
import fr.free.moncomptefree.R
import free.core.io.exception.NetWorkResponseThrowable
import free.subscription.telephony.voicemail.exception.VoicemailSetNotificationErrorDisplayThrowable
import free.subscription.telephony.voicemail.model.VoicemailGetNotificationModel
import free.subscription.telephony.voicemail.model.VoicemailNotificationModel
import free.subscription.telephony.voicemail.viewmodel.VoicemailSetNotificationSettingViewModel

class VoicemailSetNotificationSettingViewHolder(
    containerView: LinearLayout,
    viewLifecycleOwner: LifecycleOwner,
    val viewModel: VoicemailSetNotificationSettingViewModel,
    val args: VoicemailSetNotificationSettingFragmentArgs,
    private val hideKeyBoard: () -> Unit
) {
    /**
     * The view's context supplies strings, the layout inflater and theme colors.
     */
    private val context = containerView.context

    val viewBinding = FragmentVoicemailSetNotificationSettingBinding.bind(containerView)

    init {
        viewBinding.toolbarVoicemailSetNotification.apply {
            titleToolbar.text = context.resources.getString(R.string.voicemail)
            arrowBack.setOnClickListener {
                viewBinding.root.findNavController().popBackStack()
            }
        }

        viewBinding.apply {
            // args.position must be a valid index into args.notification, or this throws; only the
            // email is set here, while the options come from the notifications observer.
            val line = args.notification[args.position]
            editTextEmail.setText(line.email)

            viewBinding.btnSaveOptionNotification.setOnClickListener {
                hideKeyBoard()
                // The email is read when the button is clicked, so edits made after loading are
                // sent, and the position tells the view model which line to save.
                viewModel.execute(
                    VoicemailSetNotificationSettingViewModel.Action.SetNotification(
                        viewBinding.editTextEmail.text.toString(),
                        args.position
                    )
                )
            }
        }

        // Each loading change also hides the inline email error, so an earlier message disappears
        // once a new save starts.
        viewModel.isSaveBtnLoading.observe(viewLifecycleOwner) { isLoading ->
            viewBinding.btnSaveOptionNotification.setLoading(isLoading)
            viewBinding.tvErrorEmailMessage.visibility = GONE
        }

        // toList gives the view model a list made from the argument's items.
        val notifications = args.notification.toList()
        viewModel.execute(VoicemailSetNotificationSettingViewModel.Action.GetNotification(notifications))

        // These observers are attached after GetNotification is issued; LiveData still delivers
        // its latest value to a new observer, so the first rows appear.
        viewModel.notifications.observe(viewLifecycleOwner, ::onNotifications)
        viewModel.state.observe(viewLifecycleOwner, ::onState)
    }

    private fun onNotifications(notifications: List<VoicemailGetNotificationModel>) {
        // This uses the same index as the email above, so rows and email always describe one line.
        val model = notifications[args.position]

        viewBinding.layoutSetNotificationOptions.updateUI(model.notifications)
    }

    /**
     * Rebuilds one option row per notification option in this container; the selected option shows
     * its check, and a click on a row selects it through NotificationOptionClickListener.
     */
    private fun LinearLayout.updateUI(options: List<VoicemailNotificationModel>) {
        // Old rows are cleared first so repeated emissions do not stack duplicates, and every
        // emission creates listeners bound to the fresh option objects.
        removeAllViews()
        options.forEach { option ->
            ItemOptionSelectionWithTextBinding.inflate(LayoutInflater.from(context), this, true).apply {
                tvOptionTitle.text = option.optionName
                ivOptionChecked.visibility = if (option.isSelected) VISIBLE else GONE
                // The selected row gets the information color for its stroke, and the other rows
                // get grey200.
                rootView.setStrokeColor(
                    context.getColorFromAttr(if (option.isSelected) R.attr.semanticInformation else R.attr.grey200)
                )
                // The listener receives this row's check icon, which tells it whether the option
                // is already selected.
                rootView.setOnClickListener(NotificationOptionClickListener(ivOptionChecked, this@VoicemailSetNotificationSettingViewHolder, option))
            }
        }
    }

    private fun onState(state: VoicemailSetNotificationSettingViewModel.State) {
        // Only Failure is handled; any other state leaves the screen as it is.
        when(state) {
            is VoicemailSetNotificationSettingViewModel.State.Failure -> {
                when(val throwable = state.throwable) {
                    is VoicemailSetNotificationErrorDisplayThrowable -> {
                        throwable.message?.let {
                            // A null or empty message leaves the inline error hidden and shows no
                            // snackbar.
                            if (it.isNotEmpty()) {
                                viewBinding.tvErrorEmailMessage.text = it
                                viewBinding.tvErrorEmailMessage.visibility = VISIBLE
                            }
                        }

                    }
                    else -> {
                        // Network response failures get the network snackbar, and any other
                        // throwable gets the generic error snackbar.
                        if (throwable is NetWorkResponseThrowable)
                            viewBinding.root.showCustomSnackbar(SnackbarType.NETWORK, LayoutInflater.from(context))
                        else
                            viewBinding.root.showCustomSnackbar(SnackbarType.ERROR, LayoutInflater.from(context))
                    }
                }
            }
        }
    }
}

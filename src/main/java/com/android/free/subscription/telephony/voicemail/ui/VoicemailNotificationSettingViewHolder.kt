/*
 * Builds the voicemail notification settings screen from a view model and keeps it in sync for the
 * given lifecycle owner. On construction it sets up the toolbar, asks the view model to fetch the
 * settings, and then observes loading, the notification list and the state. Each list that arrives
 * is rebuilt as one card per entry. Tapping the back arrow or a card posts a route to the view
 * model. Network and service failures swap the cards for an error text.
 */
package com.android.free.subscription.telephony.voicemail.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentVoicemailNotificationSettingBinding
import fr.free.moncomptefree.R
import free.core.io.exception.NetWorkResponseThrowable
import free.subscription.telephony.voicemail.exception.VoicemailGetNotificationThrowable
import free.subscription.telephony.voicemail.model.VoicemailGetNotificationModel
import free.subscription.telephony.voicemail.viewmodel.VoicemailGetNotificationViewModel

class VoicemailNotificationSettingViewHolder(
    containerView: ConstraintLayout,
    owner: LifecycleOwner,
    viewModel: VoicemailGetNotificationViewModel
) {

    val viewBinding = FragmentVoicemailNotificationSettingBinding.bind(containerView)
    val viewModel = viewModel
    val context: Context = containerView.context

    init {

        viewBinding.voicemailSettingToolbar.run {

            titleToolbar.setText(context.getString(R.string.voicemail))
            arrowBack.setOnClickListener {
                viewModel._route.value = VoicemailGetNotificationViewModel.Route.Back
            }
        }

        // The fetch starts before the observers are attached; LiveData hands an observer its
        // latest value once the owner is active, so a result that arrives early still reaches the
        // screen.
        viewModel.fetchNotificationSetting()

        // While loading, the spinner replaces the scrolling content, and the two swap back when
        // loading ends.
        viewModel.isLoading.observe(owner) { load: kotlin.Boolean ->
            if (load) {
                viewBinding.progressGetNotification.visibility = View.VISIBLE
                viewBinding.scrollGetNotification.visibility = View.GONE
            } else {
                viewBinding.progressGetNotification.visibility = View.GONE
                viewBinding.scrollGetNotification.visibility = View.VISIBLE
            }
        }

        viewModel.notification.observe(owner) { list: List<VoicemailGetNotificationModel> ->

            val inflater = LayoutInflater.from(context)
            // Each new list rebuilds the cards from scratch, so a repeated emission doesn't stack
            // duplicate cards.
            viewBinding.layoutNotificationSettingCards.removeAllViews()

            // Each card is inflated without being attached to rootView and is then added by hand
            // to the cards container.
            list.forEach { mail ->
                val card = inflater.inflate(
                    R.layout.item_voicemail_notification_card,
                    viewBinding.rootView,
                    false
                )

                val tvName = card.findViewById<TextView>(R.id.tvNotificationTypeText)
                val tvEmail = card.findViewById<TextView>(R.id.tvNotificationEmailText)

                // An empty email shows the "none" text.
                tvEmail?.text = mail.email.ifEmpty {
                    context.getString(R.string.none)
                }
                // The first selected option's name is shown; with no selected option, or a null or
                // empty name, it falls back to "none".
                tvName?.text = mail.notifications.find { name -> name.isSelected }
                    ?.optionName
                    .let { option -> if (option.isNullOrEmpty()) context.getString(R.string.none) else option }

                card.setOnClickListener {
                    // The route carries the list position found for this entry together with the
                    // whole list.
                    viewModel._route.value =
                        VoicemailGetNotificationViewModel.Route.SetNotification(list.indexOf(mail), list)
                }

                viewBinding.layoutNotificationSettingCards.addView(card)
            }
        }

        viewModel._state.observe(owner) {

            when (it) {
                is VoicemailGetNotificationViewModel.State.Failure -> {

                    // Only these two failure types change the view; any other failure, or any
                    // other state, leaves it as it is.
                    when (it.throwable) {
                        is NetWorkResponseThrowable -> {
                            // Only network errors also raise a snackbar.
                            viewBinding.rootView.showCustomSnackbar(
                                SnackbarType.NETWORK,
                                LayoutInflater.from(context)
                            )
                            viewBinding.tvErrorText.visibility = View.VISIBLE
                            viewBinding.layoutNotificationSettingCards.visibility = View.GONE
                        }

                        is VoicemailGetNotificationThrowable.ServiceError -> {
                            viewBinding.tvErrorText.visibility = View.VISIBLE
                            viewBinding.layoutNotificationSettingCards.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }
}

/*
 * Drives the contact-preferences screen through two view models. It starts a load of the home-page
 * data and turns the loaded contact statuses into four selection flags. Those flags seed both the
 * live selection and the saved snapshot in the settings view model. Each new selection redraws the
 * cards, rebuilds the click listeners around that value and enables the validate button only if
 * the selection differs from the snapshot. Other observers turn results into toasts, a button
 * spinner, snackbars or a navigation route.
 */
package com.android.free.settings.notification.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.android.free.core.extension.getColorFromAttr
import com.android.free.core.extension.toDp
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentSettingsProxiContactPreferencesBinding
import fr.free.moncomptefree.databinding.LayoutBeforeStatusbarBinding
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import fr.free.moncomptefree.R
import free.assistance.freeProxi.model.ContactPrefType
import free.assistance.freeProxi.viewmodel.FreeProxiHomePageViewModel
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.settings.notification.model.ContactPreferenceSelectedModel
import free.settings.notification.viewmodel.SettingsProxiContactPreferencesViewModel

/**
 * Holds no selection state of its own: the live and saved selections live in viewModel, and init
 * registers every observer once against lifecycleOwner.
 */
class SettingsProxiContactPreferencesViewHolder(
    containerView: ConstraintLayout,
    lifecycleOwner: LifecycleOwner,
    val viewModel: SettingsProxiContactPreferencesViewModel,
    proxiHomePageViewModel: FreeProxiHomePageViewModel
) {
    val context: Context = containerView.context
    /**
     * bind expects containerView to be the root of the matching fragment layout; the ids used
     * below are resolved from it.
     */
    val viewBinding: FragmentSettingsProxiContactPreferencesBinding = FragmentSettingsProxiContactPreferencesBinding.bind(containerView)

    init {
        val toolbarNotificationContact: LayoutBeforeStatusbarBinding = viewBinding.toolbarNotificationContact
        toolbarNotificationContact.titleToolbar.text = context.getString(R.string.free_proxi_notification)
        toolbarNotificationContact.arrowBack.setOnClickListener {
            // Back navigation is requested by writing a route value for whoever observes _route to
            // act on.
            viewModel._route.value = SettingsProxiContactPreferencesViewModel.Route.Back
        }

        viewBinding.btnValidatePreferences.setOnClickListener {
            viewModel.onValidatePreferences()
        }

        // Setting the flag before process shows the progress bar at once, before the Load action
        // reports its own loading state.
        proxiHomePageViewModel._isLoading.value = true
        proxiHomePageViewModel.process(
            lifecycleOwner,
            FreeProxiHomePageViewModel.Action.Load
        )

        proxiHomePageViewModel.isLoading.observe(lifecycleOwner) { isLoading ->
            viewBinding.run {
                if (isLoading) {
                    progressNotificationContact.visibility = View.VISIBLE
                    scrollContactCards.visibility = View.GONE
                } else {
                    progressNotificationContact.visibility = View.GONE
                    scrollContactCards.visibility = View.VISIBLE
                }
            }
        }

        // Mail and push count as chosen when their status is ACTIVE or DEFAULT. SMS is split
        // between two cards: DEFAULT selects essential only and ACTIVE selects all. For example,
        // smsStatus ACTIVE gives essentialSms false and allSms true, and any other status clears
        // the flag.
        proxiHomePageViewModel.proxiHomePageModel.observe(lifecycleOwner) { data ->
            val contactPreference = data.contactPref

            val activeMailStatus = ContactPrefType.ACTIVE
            val defaultMailStatus = ContactPrefType.DEFAULT

            val model = ContactPreferenceSelectedModel(
                mail = (contactPreference.mailStatus == activeMailStatus) || (contactPreference.mailStatus == defaultMailStatus),
                essentialSms = contactPreference.smsStatus == defaultMailStatus,
                allSms = contactPreference.smsStatus == activeMailStatus,
                push = contactPreference.notifStatus == activeMailStatus || contactPreference.notifStatus == defaultMailStatus
            )

            viewModel._contactPreferences.value = model
            viewModel.savedContactPreferences = model

            viewBinding.run {
                tvEmailPreferenceCardValue.text = contactPreference.userEmail
                tvEssentialSmsPreferenceCardValue.text = contactPreference.userPhone
                // Both SMS cards show the same phone number, since they are two levels of one
                // channel.
                tvAllSmsPreferenceCardValue.text = contactPreference.userPhone
            }
        }


        // Each emission reassigns every card listener. Each listener captures that emission's
        // model, so a tap always toggles from the latest selection.
        viewModel.contactPreferences
            .observe(lifecycleOwner) { model ->
                viewBinding.run {
                    setIsSelectedCard(
                        cvEmailContactPreference,
                        ivEmailPreferenceCardSelected,
                        model.mail
                    )
                    setIsSelectedCard(
                        cvEssentialSmsContactPreference,
                        ivEssentialSmsPreferenceCardSelected,
                        model.essentialSms
                    )
                    setIsSelectedCard(
                        cvAllSmsContactPreference,
                        ivAllSmsPreferenceCardSelected,
                        model.allSms
                    )
                    setIsSelectedCard(
                        cvPushContactPreference,
                        ivPushPreferenceCardSelected,
                        model.push
                    )

                    cvEmailContactPreference.setOnClickListener {
                        viewModel._contactPreferences.value = model.copy(mail = !model.mail)

                    }
                    ivEmailPreferenceCardSelected.visibility =
                        if (model.mail) View.VISIBLE else View.INVISIBLE

                    // Selecting one SMS option clears the other one
                    cvEssentialSmsContactPreference.setOnClickListener {
                        // Deselecting works differently. For example, if essentialSms is already
                        // true, a tap only turns it off and leaves allSms unchanged, so both SMS
                        // flags can end up false.
                        viewModel._contactPreferences.value =
                            model.copy(
                                essentialSms = !model.essentialSms,
                                allSms = if (model.essentialSms) model.allSms else false
                            )
                    }
                    cvAllSmsContactPreference.setOnClickListener {
                        // This mirrors the essential card. With essentialSms true and allSms
                        // false, a tap gives allSms true and essentialSms false. A second tap
                        // gives allSms false.
                        viewModel._contactPreferences.value =
                            model.copy(
                                allSms = !model.allSms,
                                essentialSms = if (model.allSms) model.essentialSms else false
                            )
                    }
                    cvPushContactPreference.setOnClickListener {
                        viewModel._contactPreferences.value = model.copy(push = !model.push)
                    }
                    // The button is enabled only when the selection differs from the snapshot and
                    // at least one channel is on. Reverting to the loaded values disables it
                    // again, and so does clearing all four.
                    val isEnabled = model != viewModel.savedContactPreferences && (model.mail || model.essentialSms || model.allSms || model.push)
                    btnValidatePreferences.isEnabled = isEnabled
                }

                // The hint toast appears on every emission where all four flags are false, so
                // repeated emissions repeat the toast.
                if (!model.mail && !model.essentialSms && !model.allSms && !model.push) {
                    Toast.makeText(context, context.getString(R.string.choose_at_least_one_preference), Toast.LENGTH_SHORT).show()
                }
            }

        // Only a true value shows the confirmation; false emissions are ignored.
        viewModel.isSaved.observe(lifecycleOwner) {
            if (it) {
                Toast.makeText(context, context.getString(R.string.contact_preferences_saved), Toast.LENGTH_SHORT).show()
            }

        }
        viewModel.isButtonLoading.observe(lifecycleOwner) {
            viewBinding.btnValidatePreferences.setLoading(it)
        }
        viewModel._state.observe(lifecycleOwner) {
            // Any state that is not a Failure is ignored here.
            val state = it as? SettingsProxiContactPreferencesViewModel.State.Failure ?: return@observe
            // Network failures show the network snackbar and forbidden failures request the
            // Forbidden route. Every other throwable falls back to the generic error snackbar.
            when {
                state.throwable is NetWorkResponseThrowable -> {
                    viewBinding.rootView.showCustomSnackbar(
                        type = SnackbarType.NETWORK,
                        inflater = LayoutInflater.from(context)
                    )
                }

                state.throwable is ForbiddenThrowable -> {
                    viewModel._route.value = SettingsProxiContactPreferencesViewModel.Route.Forbidden
                }

                else -> {
                    viewBinding.rootView.showCustomSnackbar(
                        type = SnackbarType.ERROR,
                        inflater = LayoutInflater.from(context)
                    )
                }

            }

        }
    }

    /**
     * Both branches keep the stroke width the same. Only the stroke color and the icon visibility
     * signal selection. INVISIBLE keeps the icon's space, so the card layout does not shift when
     * it is toggled.
     */
    fun setIsSelectedCard(
        card: MaterialCardView,
        selectedIcon: ShapeableImageView,
        isSelected: Boolean
    ) {
        if (isSelected) {
            card.strokeWidth = 1.toDp()
            card.strokeColor = context.getColorFromAttr(R.attr.semanticInformation)
            selectedIcon.visibility = View.VISIBLE
        } else {
            card.strokeWidth = 1.toDp()
            card.strokeColor = context.getColorFromAttr(R.attr.grey200)
            selectedIcon.visibility = View.INVISIBLE

        }
    }
}

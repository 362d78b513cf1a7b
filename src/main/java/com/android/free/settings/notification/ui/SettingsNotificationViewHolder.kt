/*
 * Connects the notification settings screen to its own view model and to the parent selfcare view
 * model. LiveData changes become view updates, and taps become actions or routes written to
 * viewModel._route. All observers and listeners are registered once, in the constructor, against
 * the given lifecycle owner. The push switch is set from notificationState, and a tap on it goes
 * through checkPermissionNotification, which either routes to the permission request or saves the
 * new state. The parent view model's loading flag switches between a spinner and the cards, and
 * its eligibility controls the contact-preference row.
 */
package com.android.free.settings.notification.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import fr.free.moncomptefree.databinding.FragmentSettingsNotificationBinding

import fr.free.moncomptefree.R

import free.core.io.exception.NetWorkResponseThrowable
import free.assistance.classic.viewmodel.SelfcareParentViewModel
import free.settings.notification.viewmodel.SettingsNotificationViewModel

class SettingsNotificationViewHolder(
    containerView: ConstraintLayout,
    owner: LifecycleOwner,
    val viewModel: SettingsNotificationViewModel,
    parentViewModel: SelfcareParentViewModel
) {

    /**
     * Binds to the container passed in rather than inflating a layout, so the container must
     * already hold the fragment's view tree.
     */
    val viewBinding =
        FragmentSettingsNotificationBinding.bind(containerView)
    val context: Context = containerView.context

    init {
        viewModel.state.observe(owner, this::renderState)

        viewModel.isNotificationStateLoading.observe(owner, this::initSwitchButton)
        viewModel.notificationState.observe(owner, this::onNotificationState)
        // A Fetch is sent only when isEligible holds no value yet; otherwise the value already
        // there is reused. Each also returns the same LiveData, so the final observe attaches to
        // isEligible, while the second also only registers the isLoading observer.
        parentViewModel.isEligible.also { liveData ->
            if (liveData.value == null) {
                parentViewModel.process(SelfcareParentViewModel.Action.Fetch)
            }
        }.also { liveData ->
            parentViewModel.isLoading.observe(
                owner,
                this::onLoading
            )
        }.observe(owner) { eligibility ->
            renderContactPreference(eligibility)
        }

        viewBinding.layoutNotificationPush.switchSettings.setOnClickListener {
            val checked = viewBinding.layoutNotificationPush.switchSettings.isChecked
            // The switch is unclickable only while the synchronous call below runs, and it is made
            // clickable again straight after.
            viewBinding.layoutNotificationPush.switchSettings.isClickable = false
            checkPermissionNotification(checked)
            viewBinding.layoutNotificationPush.switchSettings.isClickable = true

        }
        viewBinding.layoutNotificationVoicemail.rootView.setOnClickListener {
            viewModel._route.value = SettingsNotificationViewModel.Route.NotificationVoicemail
        }

        viewBinding.toolbarSettingsNotification.arrowBack.setOnClickListener {
            viewModel._route.value = SettingsNotificationViewModel.Route.Back
        }
        viewBinding.toolbarSettingsNotification.titleToolbar.text = context.getText(R.string.alert_and_notifications)
    }


    /* **********************************************
     * Request permission
     ********************************************** */
    fun checkPermissionNotification(isChecked: Boolean) {
        // From API 33, turning the switch on without POST_NOTIFICATIONS granted sends the
        // NotificationPermission route and saves nothing. Example: on API 34 with the permission
        // denied, true routes to the permission request, while false sends
        // SaveNotificationState(false). Below API 33 the state is always saved.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissionCheck =
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                )
            if (permissionCheck == PackageManager.PERMISSION_DENIED && isChecked) {
                viewModel._route.value = SettingsNotificationViewModel.Route.NotificationPermission
                return
            }
            viewModel.process(SettingsNotificationViewModel.Action.SaveNotificationState(isChecked))
            return
        }
        viewModel.process(SettingsNotificationViewModel.Action.SaveNotificationState(isChecked))
    }

    /**
     * A register failure always shows the error toast. An unregister failure shows it only for a
     * NetWorkResponseThrowable, and any other throwable is ignored. Other states change nothing.
     */
    private fun renderState(state: SettingsNotificationViewModel.State) {
        when (state) {
            is SettingsNotificationViewModel.State.FailureRegisterNotificationState ->
                Toast.makeText(
                    context,
                    context.getText(R.string.notification_state_error),
                    Toast.LENGTH_SHORT
                ).show()

            is SettingsNotificationViewModel.State.FailureUnregisterNotificationState -> {
                when (state.throwable) {
                    is NetWorkResponseThrowable -> {
                        Toast.makeText(
                            context,
                            context.getText(R.string.notification_state_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    else -> {
                    }
                }
            }
        }
    }

    private fun initSwitchButton(isLoading: Boolean) {
        // The switch stays disabled while the notification state is loading, so it cannot be
        // toggled during a request.
        viewBinding.layoutNotificationPush.switchSettings.isEnabled = !isLoading
    }

    private fun onNotificationState(isChecked: Boolean) {
        // Detach the listener while the switch is updated programmatically
        viewBinding.layoutNotificationPush.switchSettings.setOnClickListener(null)
        viewBinding.layoutNotificationPush.switchSettings.isChecked = isChecked

        // When the incoming state is on, the permission check runs again. On API 33 and above
        // without the permission, this routes to the permission request; otherwise it sends
        // SaveNotificationState(true) again.
        if (viewBinding.layoutNotificationPush.switchSettings.isChecked)
            checkPermissionNotification(isChecked)
        // Reattaches the same tap behaviour that the constructor set.
        viewBinding.layoutNotificationPush.switchSettings.setOnClickListener {
            val checked = viewBinding.layoutNotificationPush.switchSettings.isChecked
            viewBinding.layoutNotificationPush.switchSettings.isClickable = false

            checkPermissionNotification(checked)
            viewBinding.layoutNotificationPush.switchSettings.isClickable = true
        }
    }

    private fun onLoading(isLoading: Boolean) {
        // The spinner and the two notification cards are shown in turn: loading hides the cards
        // and shows the spinner, and the opposite happens when loading ends.
        if (isLoading) {
            viewBinding.progressNotificationSetting.visibility =
                View.VISIBLE
            viewBinding.layoutNotificationPush.cardPush.visibility =
                View.GONE
            viewBinding.layoutNotificationVoicemail.rootView.visibility = View.GONE
        } else {
            viewBinding.progressNotificationSetting.visibility = View.GONE
            viewBinding.layoutNotificationPush.cardPush.visibility =
                View.VISIBLE
            viewBinding.layoutNotificationVoicemail.rootView.visibility = View.VISIBLE
        }
    }

    private fun renderContactPreference(eligibilityType: SelfcareParentViewModel.EligibilityType)
    {
        // Only PROXI shows the contact-preference row and gives it a click route. Any other type
        // leaves the row's visibility as it already is, and an earlier PROXI emission is not
        // undone.
        when(eligibilityType){
            SelfcareParentViewModel.EligibilityType.PROXI ->{
                viewBinding.layoutContactPreferenceNotification.rootView.visibility = View.VISIBLE
                viewBinding.layoutContactPreferenceNotification.rootView.setOnClickListener {
                    viewModel._route.value = SettingsNotificationViewModel.Route.NotificationContact
                }
            }
            else -> {}
        }
    }
}

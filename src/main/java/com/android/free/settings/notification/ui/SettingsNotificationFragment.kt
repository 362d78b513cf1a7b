/*
 * Shows the notification settings screen. It inflates the layout and gives the view wiring to
 * SettingsNotificationViewHolder, along with a view model for this screen and a parent view model
 * shared across the bottom navigation graph. It then acts on routes from the view model: going
 * back, asking for POST_NOTIFICATIONS, or opening the voicemail or contact preference screens. The
 * permission result goes back to the view model as a save action, or resets the push switch.
 */
package com.android.free.settings.notification.ui

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.android.free.core.extension.navigateSafeNetwork
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentSettingsNotificationBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.assistance.classic.viewmodel.SelfcareParentViewModel
import free.settings.notification.viewmodel.SettingsNotificationViewModel

@AndroidEntryPoint
class SettingsNotificationFragment : Hilt_SettingsNotificationFragment() {

    private val viewModel: SettingsNotificationViewModel by viewModels()

    /**
     * This is scoped to the bottomNavigationGraph back stack entry, so it is shared with other
     * screens in that graph, not tied to this fragment.
     */
    private val selfcareParentViewModel: SelfcareParentViewModel by hiltNavGraphViewModels(R.id.bottomNavigationGraph)

    /**
     * This is registered as a field initializer because registerForActivityResult must be called
     * before the fragment reaches STARTED.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                viewModel.process(SettingsNotificationViewModel.Action.SaveNotificationState(true))
            } else {
                // When the user refuses, the push switch is turned back off and no
                // SaveNotificationState action is sent.
                viewBinding.layoutNotificationPush.switchSettings.isChecked = false
                Toast.makeText(
                    requireContext(),
                    requireContext().getText(R.string.notification_permission_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    private lateinit var viewBinding: FragmentSettingsNotificationBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentSettingsNotificationBinding.bind(
            layoutInflater.inflate(
                R.layout.fragment_settings_notification, container, false
            )
        )

        // The holder instance is not stored here.
        SettingsNotificationViewHolder(
            viewBinding.rootView,
            viewLifecycleOwner,
            viewModel,
            selfcareParentViewModel
        )

        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner stops route handling when the view is destroyed and
        // starts it again on the new view.
        viewModel.route.observe(
            viewLifecycleOwner,
        ) { route ->
            when (route) {
                is SettingsNotificationViewModel.Route.Back -> findNavController().popBackStack()
                is SettingsNotificationViewModel.Route.NotificationPermission -> {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }

                is SettingsNotificationViewModel.Route.NotificationVoicemail -> {
                    // navigateSafeNetwork returns false when it does not navigate, and a network
                    // snackbar is shown in its place.
                    if (!findNavController().navigateSafeNetwork(
                            ActionOnlyNavDirections(R.id.navigateToVoicemailNotificationSettingFragment),
                            requireContext()
                        )
                    ) {
                        viewBinding.rootView.showCustomSnackbar(SnackbarType.NETWORK, layoutInflater, false)
                    }
                }

                is SettingsNotificationViewModel.Route.NotificationContact -> {
                    // This route navigates with no network check, unlike the voicemail route.
                    findNavController().navigate(R.id.navigateToSettingsProxiContactPreferencesFragment)
                }
            }
        }
    }

}

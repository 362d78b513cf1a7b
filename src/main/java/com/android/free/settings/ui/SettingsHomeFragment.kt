/*
 * Shows the settings home screen and turns the view model's route events into navigation.
 * onCreateView inflates the layout and hands its root to SettingsHomeViewHolder together with the
 * view lifecycle owner and the shared view model. onViewCreated then observes routes, may show a
 * review prompt, and wires the disconnect card to a confirmation dialog that calls back into the
 * view model.
 */
package com.android.free.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.root.utils.rateApplication
import com.android.root.utils.redirectToFreeboxLogin
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.android.free.core.extension.setStatusBarColor
import fr.free.moncomptefree.databinding.FragmentHomeSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.settings.viewmodel.SettingsHomeViewModel

@AndroidEntryPoint
class SettingsHomeFragment : Hilt_SettingsHomeFragment() {
    /**
     * Scoped to the bottomNavigationGraph back stack entry, so fragments that request it the same
     * way share one instance while that graph stays on the back stack.
     */
    private val viewModel: SettingsHomeViewModel by hiltNavGraphViewModels(R.id.bottomNavigationGraph)
    /**
     * Assigned in onCreateView and read in onViewCreated, so that order must hold; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentHomeSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentHomeSettingsBinding.bind(inflater.inflate(R.layout.fragment_home_settings, container, false))
        SettingsHomeViewHolder(viewBinding.root, viewLifecycleOwner, viewModel)
        setStatusBarColor(R.attr.colorBackground)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner stops route delivery once the view is destroyed, so
        // navigation is not attempted without a view.
        viewModel.route.observe(viewLifecycleOwner, ::onRoute)
        viewModel.showReviewIfTriggered()
        viewBinding.cardSettingsHomeDisconnect.layout.setOnClickListener {
            // The dialog only receives a lambda that calls viewModel.disconnect; the dialog
            // decides when to invoke it.
            SettingsDisconnectDialogFragment().apply {
                disconnect = {
                    viewModel.disconnect()
                }
            }.show(requireActivity().supportFragmentManager, "DISCONNECT_DIALOG_TAG")
        }
    }

    /**
     * Rating and TokenClear call helpers with the context instead of the nav controller; every
     * other route navigates by action id.
     */
    private fun onRoute(route: SettingsHomeViewModel.Route) {
        when (route) {
            SettingsHomeViewModel.Route.UserInfo ->
                findNavController().navigate(R.id.navigateToSettingsUserInfoFragment)

            SettingsHomeViewModel.Route.About ->
                findNavController().navigate(R.id.navigateToSettingsAboutFragment)

            SettingsHomeViewModel.Route.Facturation ->
                findNavController().navigate(R.id.navigateToSettingsFacturationFragment)

            SettingsHomeViewModel.Route.Password ->
                findNavController().navigate(R.id.navigateToSettingsModifyPasswordFragment)

            SettingsHomeViewModel.Route.Rating -> rateApplication(requireContext())

            SettingsHomeViewModel.Route.NotificationList ->
                findNavController().navigate(R.id.globalNavigateToNotificationListFragment)

            SettingsHomeViewModel.Route.TokenClear -> redirectToFreeboxLogin(requireContext())

            SettingsHomeViewModel.Route.DisplayTheme ->
                findNavController().navigate(R.id.navigateToSettingsDisplayThemeFragment)

            SettingsHomeViewModel.Route.NotificationSettings ->
                findNavController().navigate(R.id.navigateToSettingsNotificationGraph)
        }
    }
}

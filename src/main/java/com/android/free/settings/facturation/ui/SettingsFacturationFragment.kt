/*
 * Shows the billing settings screen and turns the view model's navigation requests into screen
 * changes. onCreateView inflates and binds the layout, then hands its root, the view model and the
 * view's lifecycle owner to SettingsFacturationViewHolder. onViewCreated observes the view model's
 * route stream and maps each Route case to one action: going back, redirecting to login, opening a
 * billing screen with arguments, or showing an error state.
 */
package com.android.free.settings.facturation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.root.utils.redirectToFreeboxLogin
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.android.free.core.EmptyStateType
import com.android.free.core.extension.navigateSafe
import com.android.free.core.extension.navigateToGlobalEmptyStateFragment
import fr.free.moncomptefree.databinding.FragmentSettingsFacturationBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.settings.facturation.viewmodel.SettingsFacturationViewModel

@AndroidEntryPoint
class SettingsFacturationFragment : Hilt_SettingsFacturationFragment() {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    lateinit var viewBinding: FragmentSettingsFacturationBinding
    /**
     * Scoped to this fragment, so the holder and the route observer share one instance that
     * outlives configuration changes.
     */
    private val viewModel by viewModels<SettingsFacturationViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentSettingsFacturationBinding.bind(inflater.inflate(R.layout.fragment_settings_facturation, container, false))
        SettingsFacturationViewHolder(viewBinding.root, viewModel, viewLifecycleOwner)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with the view's lifecycle owner stops delivery once the view is destroyed, and
        // a fresh view gets a fresh observer rather than a duplicate.
        viewModel.route.observe(viewLifecycleOwner) { route ->
            when (route) {
                is SettingsFacturationViewModel.Route.Back -> NavHostFragment.findNavController(this).popBackStack()

                is SettingsFacturationViewModel.Route.Login -> redirectToFreeboxLogin(requireContext())

                is SettingsFacturationViewModel.Route.ChangeFacturation -> {
                    // The billing type and Chorus flag from the route become the destination's
                    // navigation arguments.
                    val action =
                        SettingsFacturationFragmentDirections.navigateToSettingsChangeFacturationFragment(route.facturationType, route.isChorus)
                    navigateSafe(action)
                }

                is SettingsFacturationViewModel.Route.ModifyIban -> {
                    // The current BIC and IBAN are passed so the edit screen starts from the
                    // existing values.
                    val action =
                        SettingsFacturationFragmentDirections.navigateToSettingsModifyIbanFragment(route.bic, route.iban)
                    navigateSafe(action)
                }

                is SettingsFacturationViewModel.Route.NetworkError ->
                    navigateToGlobalEmptyStateFragment(EmptyStateType.NETWORK)

                is SettingsFacturationViewModel.Route.ServiceError ->
                    navigateToGlobalEmptyStateFragment(EmptyStateType.SERVICE)
            }
        }
    }
}

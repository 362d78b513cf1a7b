/*
 * Builds the proxi contact preferences settings screen and reacts to the navigation routes its
 * view model emits. onCreateView inflates the layout and passes the root view, the view lifecycle
 * and two view models to SettingsProxiContactPreferencesViewHolder. One view model belongs to this
 * fragment; the other belongs to the bottom navigation graph's back stack entry. Routes are
 * observed in onViewCreated, after onCreateView has built the holder.
 */
package com.android.free.settings.notification.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.root.utils.redirectToFreeboxLogin
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import fr.free.moncomptefree.databinding.FragmentSettingsProxiContactPreferencesBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.assistance.freeProxi.viewmodel.FreeProxiHomePageViewModel
import free.settings.notification.viewmodel.SettingsProxiContactPreferencesViewModel

@AndroidEntryPoint
class SettingsProxiContactPreferencesFragment : Hilt_SettingsProxiContactPreferencesFragment() {

    private val viewModel: SettingsProxiContactPreferencesViewModel by viewModels()

    /**
     * Lazy, so the navigation controller is only looked up on first use; getBackStackEntry throws
     * if bottomNavigationGraph is not on the back stack.
     */
    private val backStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.bottomNavigationGraph)
    }

    // Scoped to the bottom navigation graph so it is shared with the other screens of that graph
    private val proxiHomePageViewModel: FreeProxiHomePageViewModel by createViewModelLazy(
        FreeProxiHomePageViewModel::class,
        storeProducer = { backStackEntry.viewModelStore },
        extrasProducer = { backStackEntry.defaultViewModelCreationExtras },
        factoryProducer = { HiltViewModelFactory(requireActivity(), backStackEntry.defaultViewModelProviderFactory) },
    )

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentSettingsProxiContactPreferencesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        viewBinding = FragmentSettingsProxiContactPreferencesBinding.bind(
            inflater.inflate(
                R.layout.fragment_settings_proxi_contact_preferences,
                container,
                false
            ),
        )

        // The holder is not kept in a field; it gets viewLifecycleOwner rather than the fragment
        // as its lifecycle.
        SettingsProxiContactPreferencesViewHolder(
            containerView = viewBinding.rootView,
            lifecycleOwner = viewLifecycleOwner,
            viewModel = viewModel,
            proxiHomePageViewModel = proxiHomePageViewModel,
        )

        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and a
        // recreated view does not add a second one.
        viewModel.route.observe(viewLifecycleOwner) { route ->
            when (route) {
                is SettingsProxiContactPreferencesViewModel.Route.Back -> {
                    findNavController().popBackStack()
                }
                is SettingsProxiContactPreferencesViewModel.Route.Forbidden -> {
                    redirectToFreeboxLogin(requireContext())
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}

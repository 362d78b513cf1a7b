/*
 * Shows a relay screen whose views are driven by a view holder and turns the view model's route
 * events into navigation. onCreateView inflates the layout and passes its root, the view lifecycle
 * owner, the view model and the navigation arguments to the view holder. onViewCreated then
 * subscribes to the route LiveData, which must come after viewBinding is set. Each route maps to
 * one target: popping the back stack, contact support, option connect, or the solution screen.
 */
package com.android.free.assistance.freeProxi.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.android.free.core.extension.navigateSafe
import fr.free.moncomptefree.databinding.FragmentFreeProxiXdiagRelayBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.assistance.freeProxi.viewmodel.FreeProxiXdiagRelayViewModel

@AndroidEntryPoint
class FreeProxiXdiagRelayFragment : Hilt_FreeProxiXdiagRelayFragment() {

    private val viewModel: FreeProxiXdiagRelayViewModel by viewModels()
    private val args: FreeProxiXdiagRelayFragmentArgs by navArgs()
    /**
     * Set only in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentFreeProxiXdiagRelayBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentFreeProxiXdiagRelayBinding.bind(inflater.inflate(R.layout.fragment_free_proxi_xdiag_relay, container, false))
        FreeProxiXdiagRelayViewHolder(viewBinding.rootView, viewLifecycleOwner, viewModel, args)
        return viewBinding.rootView
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner stops route handling once the view is destroyed.
        viewModel.route.observe(viewLifecycleOwner, ::onRoute)
    }

    private fun onRoute(route: FreeProxiXdiagRelayViewModel.Route) {
        // For the solution route, the second argument is true only when the option's label equals
        // "Orage" exactly, case-sensitively, and false for every other label.
        when (route) {
            is FreeProxiXdiagRelayViewModel.Route.Back -> NavHostFragment.findNavController(this).popBackStack()
            is FreeProxiXdiagRelayViewModel.Route.ContactSupport -> navigateSafe(ActionOnlyNavDirections(R.id.navigateToProxiXdiagContactSupportFragment))
            is FreeProxiXdiagRelayViewModel.Route.OptionConnect -> navigateSafe(ActionOnlyNavDirections(R.id.navigateToProxiXdiagOptionConnectFragment))
            is FreeProxiXdiagRelayViewModel.Route.SolutionFragment -> navigateSafe(
                `FreeProxiXdiagRelayFragmentDirections$NavigateToProxiSolutionFragment`(
                route.option, route.option.label == "Orage"))
        }
    }
}

/*
 * Shows the result of the repeater Wi-Fi simulation. It inflates the layout and lets
 * RepeaterWifiSimulationViewHolder fill it and wire the clicks to the view model. It then turns
 * each Route the view model emits into navigation: back, to the order web page, or to the
 * subscription home.
 */
package com.android.free.subscription.repeater.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.android.free.core.extension.navigateSafe
import com.android.free.core.extension.setStatusBarColor
import fr.free.moncomptefree.databinding.FragmentRepeaterWifiSimulationBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.subscription.repeater.viewmodel.RepeaterSimulationViewModel

@AndroidEntryPoint
class RepeaterWifiSimulationFragment : Hilt_RepeaterWifiSimulationFragment() {
    private lateinit var viewBinding: FragmentRepeaterWifiSimulationBinding
    /**
     * Scoped to this fragment, so the view holder and the route observer share one instance.
     */
    private val viewModel by viewModels<RepeaterSimulationViewModel>()
    private val args : RepeaterWifiSimulationFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentRepeaterWifiSimulationBinding.bind(
            layoutInflater.inflate(
                R.layout.fragment_repeater_wifi_simulation,
                container,
                false
            )
        )

        // The holder is not kept, because its constructor does all its work on the views under
        // viewBinding.root.
        RepeaterWifiSimulationViewHolder(
            containerView = viewBinding.root,
            viewModel = viewModel,
            args = args
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so the observer is dropped with the view and added again
        // when the view is recreated.
        viewModel.route.observe(viewLifecycleOwner, ::onRoute)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs each time the view is recreated, so the white status bar comes back after returning
        // to this screen.
        setStatusBarColor(R.attr.white)
    }

    private fun onRoute(event: RepeaterSimulationViewModel.Route) {
        val navigation = findNavController()
        when (event) {
            RepeaterSimulationViewModel.Route.Back -> findNavController().popBackStack()
            RepeaterSimulationViewModel.Route.Order -> {
                // The URL comes from this screen's own navigation arguments.
                navigation.navigateSafe(RepeaterWifiSimulationFragmentDirections.navigateToGlobalWebViewFragment(args.urlRepeater))
            }
            RepeaterSimulationViewModel.Route.Quit -> navigation.navigate(R.id.navigateToSubscriptionHomeFragment)
        }
    }
}

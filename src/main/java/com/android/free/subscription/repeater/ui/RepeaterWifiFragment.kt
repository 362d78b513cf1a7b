/*
 * Shows the Wi-Fi repeater screen and turns the view model's route events into navigation. Back
 * pops the back stack, Order opens a web view with the repeater URL, and Simulation opens the
 * simulation screen with the area and housing level it carries. The view holder created in
 * onCreateView connects the layout to the same view model, while the fragment handles only routes
 * and the status bar colour.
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
import fr.free.moncomptefree.databinding.FragmentRepeaterWifiBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.subscription.repeater.viewmodel.RepeaterViewModel
import free.subscription.repeater.viewmodel.RepeaterViewModel.Route.Back
import free.subscription.repeater.viewmodel.RepeaterViewModel.Route.Order
import free.subscription.repeater.viewmodel.RepeaterViewModel.Route.Simulation

@AndroidEntryPoint
class RepeaterWifiFragment : Hilt_RepeaterWifiFragment() {
    /**
     * Navigation arguments; urlRepeater is forwarded to both the web view and the simulation
     * destinations.
     */
    private val args: RepeaterWifiFragmentArgs by navArgs()
    private lateinit var viewBinding: FragmentRepeaterWifiBinding
    private val viewModel: RepeaterViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        viewBinding = FragmentRepeaterWifiBinding.bind(
            layoutInflater.inflate(
                R.layout.fragment_repeater_wifi,
                container,
                false
            )
        )
        // The holder is not stored; it is given viewLifecycleOwner, so its work is tied to this
        // view rather than to the fragment.
        RepeaterWifiViewHolder(viewBinding.rootView, viewModel, viewLifecycleOwner)
        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.attr.white)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // recreating the view does not add a duplicate observer.
        viewModel.route.observe(viewLifecycleOwner) {
            when (it) {
                Back -> {
                    findNavController().popBackStack()
                }

                Order -> {
                    findNavController().navigateSafe(
                        RepeaterWifiFragmentDirections.navigateToGlobalWebViewFragment(
                            args.urlRepeater
                        )
                    )
                }

                is Simulation -> {
                    findNavController().navigateSafe(
                        RepeaterWifiFragmentDirections.navigateToRepeaterWifiSimulationFragment(
                            args.urlRepeater,
                            it.area,
                            it.housingLevel
                        )
                    )
                }
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        setStatusBarColor(R.attr.white)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the background colour only when the fragment itself is destroyed, not when only
        // its view is.
        setStatusBarColor(R.attr.colorBackground)
    }
}

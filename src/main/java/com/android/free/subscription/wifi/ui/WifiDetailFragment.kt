/*
 * Hosts the wifi detail screen. It inflates the layout, then hands the view, the view lifecycle,
 * the view model and the navigation arguments to WifiDetailViewHolder. It also turns the view
 * model's route events into navigation. viewModels() scopes the view model to this fragment, so
 * the holder and the route observer share one instance. Routes are observed from onViewCreated,
 * which runs after onCreateView has set viewBinding. The observer is tied to viewLifecycleOwner,
 * so it stops when the view is destroyed.
 */
package com.android.free.subscription.wifi.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.android.free.core.extension.navigateToAppOrStore
import fr.free.moncomptefree.databinding.FragmentWifiDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.subscription.wifi.viewmodel.WifiDetailViewModel
import free.subscription.wifi.viewmodel.WifiDetailViewModel.Route

/**
 * WifiDetailFragment shows the wifi details screen
 */
@AndroidEntryPoint
class WifiDetailFragment : Hilt_WifiDetailFragment() {

    /**
     * This is set in onCreateView; reading it earlier throws.
     */
    lateinit var viewBinding: FragmentWifiDetailBinding
    private val viewModel: WifiDetailViewModel by viewModels()
    private val args: WifiDetailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned view to the container
        // itself.
        viewBinding =
            FragmentWifiDetailBinding.bind(
                inflater.inflate(
                    R.layout.fragment_wifi_detail,
                    container,
                    false
                )
            )
        // The fragment keeps no reference to the created holder.
        WifiDetailViewHolder(viewBinding.rootView, viewLifecycleOwner, viewModel, args)
        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.route.observe(viewLifecycleOwner, ::onRoute)
    }

    private fun onRoute(route: WifiDetailViewModel.Route) {
        // AppOrStore goes through the navigateToAppOrStore extension. Back pops the navigation
        // back stack to the previous destination.
        when (route) {
            is Route.AppOrStore -> navigateToAppOrStore()
            is Route.Back -> findNavController().popBackStack()
        }
    }
}

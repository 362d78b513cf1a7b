/*
 * Inflates the wifi list dialog layout and hands its root view, the view model and the view
 * lifecycle to a view holder. It then reacts to the view model's route events by either dismissing
 * itself or navigating to the wifi detail screen with the chosen model.
 */
package com.android.free.subscription.wifi.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.android.free.core.extension.navigateSafe
import fr.free.moncomptefree.databinding.FragmentWifiListDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.subscription.wifi.viewmodel.WifiViewModel

@AndroidEntryPoint
class WifiListDialogFragment : Hilt_WifiListDialogFragment() {

    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    lateinit var viewBinding: FragmentWifiListDialogBinding
    private val viewModel: WifiViewModel by viewModels()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_wifi_list_dialog, container, false)
        viewBinding = FragmentWifiListDialogBinding.bind(root)
        WifiListDialogViewHolder(viewBinding.rootView, viewModel, viewLifecycleOwner)
        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so routes stop arriving once the view is destroyed, and a
        // recreated view registers again.
        viewModel.route.observe(viewLifecycleOwner, ::onRoute)
    }

    /**
     * This `when` is an expression with no else branch, so each route type needs its own branch
     * here.
     */
    private fun onRoute(route: WifiViewModel.Route) = when (route) {
        is WifiViewModel.Route.Dismiss -> dismiss()
        is WifiViewModel.Route.WifiDetail -> {
            // route.wifiModel is passed as the argument of the detail destination.
            findNavController().navigateSafe(
                    WifiListDialogFragmentDirections.navigateToWifiDetailFragment(route.wifiModel)
            )
        }
    }

}

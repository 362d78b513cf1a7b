/*
 * Shows a web page reached by navigation: the inflated, bound view goes with the url argument and
 * the view model to a holder that sets up the toolbar and web view. A back tap in the holder
 * reaches the view model, which emits a Route that this fragment observes and answers by popping
 * the back stack.
 */
package com.android.free.assistance.freeProxi.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import fr.free.moncomptefree.databinding.FragmentFreeProxiSatcliWebviewBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.assistance.freeProxi.viewmodel.FreeProxiSatcliWebViewViewModel
import free.assistance.freeProxi.viewmodel.FreeProxiSatcliWebViewViewModel.Route

@AndroidEntryPoint
class FreeProxiSatcliWebViewFragment : Hilt_FreeProxiSatcliWebViewFragment() {

    private val viewModel: FreeProxiSatcliWebViewViewModel by viewModels()
    private val args: FreeProxiSatcliWebViewFragmentArgs by navArgs()

    lateinit var viewBinding: FragmentFreeProxiSatcliWebviewBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentFreeProxiSatcliWebviewBinding.bind(
            inflater.inflate(
                R.layout.fragment_free_proxi_satcli_webview,
                container, false
            )
        )

        // The holder is not kept in a field; the listeners it sets on the views keep it reachable.
        FreeProxiSatcliWebViewHolder(viewBinding.rootView, args.url, viewModel)

        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tying the observer to the view lifecycle stops delivery once the view is destroyed, so a
        // route never reaches a screen without a view.
        viewModel.route.observe(viewLifecycleOwner, ::onRoute)
    }

    private fun onRoute(route: Route) {
        when (route) {
            is Route.Back -> findNavController().popBackStack()
        }
    }
}

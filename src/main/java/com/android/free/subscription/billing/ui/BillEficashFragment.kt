/*
 * Hosts the Eficash bill screen. onCreateView inflates the layout and passes the root view, view
 * model, nav args and activity result registry to BillEficashViewHolder. onViewCreated then
 * observes the view model's route. A route pops back, opens the login graph, or shares a PDF
 * through a chooser.
 */
package com.android.free.subscription.billing.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import fr.free.moncomptefree.databinding.FragmentBillingEficashBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.subscription.billing.viewmodel.BillEficashViewModel
import free.subscription.billing.viewmodel.BillEficashViewModel.Route

@AndroidEntryPoint
class BillEficashFragment : Hilt_BillEficashFragment()
{
    private lateinit var viewBinding : FragmentBillingEficashBinding

    private val viewModel: BillEficashViewModel by viewModels()

    private val args: BillEficashFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentBillingEficashBinding.inflate(inflater, container, false)
        viewBinding.rootView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // The holder is built for each new view, so it is rebuilt along with the view.
        BillEficashViewHolder(viewBinding.rootView, viewModel, viewLifecycleOwner, args, requireActivity().activityResultRegistry)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tying the observer to viewLifecycleOwner stops routes from arriving after the view is
        // destroyed.
        viewModel.route.observe(viewLifecycleOwner, ::onRoute)
    }

    private fun onRoute(route: Route) {
        when (route) {
            is Route.Back -> findNavController().popBackStack()

            is Route.Login -> findNavController().navigate(R.id.loginGraph)

            is Route.ChooserIntent -> Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_STREAM, route.uri)
                // Without this grant, the app picked in the chooser could not open the shared uri.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                type = "application/pdf"
            }.let { Intent.createChooser(it, null) }.let(::startActivity)
        }
    }
}

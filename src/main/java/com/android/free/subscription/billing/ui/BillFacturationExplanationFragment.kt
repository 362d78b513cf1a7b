/*
 * Shows the bill facturation explanation screen and carries out the navigation its view model asks
 * for. onCreateView inflates and binds the layout, then builds a view holder from the binding's
 * root view, the view model and the view lifecycle owner. onViewCreated observes the view model's
 * route stream, and onRoute turns each Route into a back navigation, a login redirect or a browser
 * launch.
 */
package com.android.free.subscription.billing.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.root.utils.redirectToFreeboxLogin
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import fr.free.moncomptefree.databinding.FragmentBillFacturationExplanationBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.subscription.billing.viewmodel.BillFacturationExplanationViewModel
import free.subscription.billing.viewmodel.BillFacturationExplanationViewModel.Route

@AndroidEntryPoint
class BillFacturationExplanationFragment : Hilt_BillFacturationExplanationFragment() {

    /**
     * Set in onCreateView, so reading it earlier throws.
     */
    lateinit var viewBinding: FragmentBillFacturationExplanationBinding
    /**
     * Scoped to this fragment, so it survives configuration changes.
     */
    private val viewModel: BillFacturationExplanationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        viewBinding =
            FragmentBillFacturationExplanationBinding.bind(
                inflater.inflate(
                    R.layout.fragment_bill_facturation_explanation,
                    container,
                    false
                )
            )
        BillFacturationExplanationViewHolder(
            viewBinding.rootView,
            viewModel,
            viewLifecycleOwner
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tying the observer to the view lifecycle stops callbacks after the view is destroyed and
        // avoids stacking observers when the view is recreated.
        viewModel._route.observe(viewLifecycleOwner, ::onRoute)
    }

    private fun onRoute(route: Route) {
        when (route) {
            is Route.Back -> {
                findNavController().popBackStack()
            }
            is Route.Login -> redirectToFreeboxLogin(requireContext())
            is Route.BrowserIntent -> {
                // The URL is parsed into a Uri and sent through ACTION_VIEW, so the system picks
                // the app that opens it.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(route.url)
                    )
                )
            }
        }
    }

}

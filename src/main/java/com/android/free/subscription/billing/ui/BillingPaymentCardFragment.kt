/*
 * Shows the payment card billing screen and hands its bound view, view model, view lifecycle owner
 * and navigation arguments to BillingPaymentCardViewHolder. When the view model emits a back
 * route, the fragment pops the back stack. The binding and holder are set up in onCreateView,
 * before onViewCreated starts observing routes.
 */
package com.android.free.subscription.billing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import fr.free.moncomptefree.databinding.FragmentBillingPaymentCardBinding

import dagger.hilt.android.AndroidEntryPoint

import fr.free.moncomptefree.R

import free.subscription.billing.viewmodel.BillingPaymentCardViewModel

@AndroidEntryPoint
class BillingPaymentCardFragment : Hilt_BillingPaymentCardFragment() {
    private lateinit var viewBinding: FragmentBillingPaymentCardBinding
    private val viewModel : BillingPaymentCardViewModel by viewModels()
    /**
     * Reads the arguments of the navigation action that opened this fragment.
     */
    private val args : BillingPaymentCardFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentBillingPaymentCardBinding.bind(
            inflater.inflate(R.layout.fragment_billing_payment_card, container, false)
        )

        BillingPaymentCardViewHolder(viewBinding.rootView, viewModel, viewLifecycleOwner, args)

        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and is not left pointing at a dead view.
        viewModel.route.observe(viewLifecycleOwner) { route ->
            when (route) {
                is BillingPaymentCardViewModel.Route.Back -> findNavController().popBackStack()
            }
        }
    }
}

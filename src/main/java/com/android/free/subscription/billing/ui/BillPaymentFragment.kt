/*
 * Hosts the bill payment screen. onCreateView inflates the layout and hands the root, the view
 * model and the navigation arguments to BillPaymentViewHolder, which sets up the clicks.
 * onViewCreated observes the view model's route, and onRoute turns each Route into a back pop or a
 * navigation. Card payment gets the bill number, and Eficash payment gets the bill number and
 * month.
 */
package com.android.free.subscription.billing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.network.HttpException
import com.android.free.core.extension.navigateSafe
import fr.free.moncomptefree.databinding.FragmentBillPaymentBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.subscription.billing.viewmodel.BillingPaymentViewModel
import free.subscription.billing.viewmodel.BillingPaymentViewModel.Route
import free.subscription.billing.viewmodel.BillingPaymentViewModel.Route.Back
import free.subscription.billing.viewmodel.BillingPaymentViewModel.Route.CardPayment
import free.subscription.billing.viewmodel.BillingPaymentViewModel.Route.EficashPayment

@AndroidEntryPoint
internal class BillPaymentFragment : Hilt_BillPaymentFragment() {

    private val viewModel: BillingPaymentViewModel by viewModels()
    private val args: BillPaymentFragmentArgs by navArgs()
    lateinit var viewBinding: FragmentBillPaymentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        viewBinding = FragmentBillPaymentBinding.bind(
            inflater.inflate(
                R.layout.fragment_bill_payment, container, false
            )
        )

        // The holder is not stored in a field. Its click listeners capture it, which keeps it
        // reachable for as long as the view lives.
        return viewBinding.root.also {
            BillPaymentViewHolder(
                it,
                viewModel,
                args
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner ties the subscription to this view instance. Routes
        // stop arriving once the view is destroyed, and a recreated view subscribes again.
        viewModel.route.observe(viewLifecycleOwner, ::onRoute)
    }

    private fun onRoute(route: Route) {
        // Any Route subtype other than Back, CardPayment and EficashPayment throws here rather
        // than being silently ignored.
        when (route) {
            is Back -> findNavController().popBackStack()
            is CardPayment -> navigateSafe(
                BillPaymentFragmentDirections.navigateToBillingPaymentCardFragment(
                    route.billNumber
                )
            )
            is EficashPayment -> navigateSafe(
                BillPaymentFragmentDirections.navigateToBillEficashFragment(route.billNumber, route.billMonth)
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

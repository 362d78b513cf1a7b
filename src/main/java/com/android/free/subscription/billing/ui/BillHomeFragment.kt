/*
 * Shows the billing home screen and turns route events from BillingHomeViewModel into navigation.
 * onCreateView inflates the layout and passes its root view, the view lifecycle owner and the view
 * model to BillHomeViewHolder. onViewCreated then observes the route stream and calls
 * showReviewIfTriggered. The companion function chooses between the PDF screen and the detail
 * screen for a bill.
 */
package com.android.free.subscription.billing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.root.utils.redirectToFreeboxLogin
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import coil.network.HttpException
import com.android.free.BottomNavigationGraphDirections
import com.android.free.core.extension.navigateSafe
import fr.free.moncomptefree.databinding.FragmentBillHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.subscription.billing.model.BillModel
import free.subscription.billing.viewmodel.BillingHomeViewModel
import free.subscription.billing.viewmodel.BillingHomeViewModel.Route

@AndroidEntryPoint
class BillHomeFragment : Hilt_BillHomeFragment() {

    /**
     * Set in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentBillHomeBinding
    private val viewModel: BillingHomeViewModel by viewModels()

    companion object {
        @JvmStatic
        fun getBillDetailDirection(
            billModel: BillModel,
            isLastBill: Boolean,
        ): NavDirections {
            // A paid bill opens the PDF screen titled my_last_bill when isLastBill is true, else
            // my_bill. An unpaid bill opens the detail screen with the whole model, and isLastBill
            // has no effect there.
            return if (billModel.isPaid) {
                BottomNavigationGraphDirections.globalNavigateToBillPdfFragment(
                    if (isLastBill) R.string.my_last_bill
                    else R.string.my_bill,
                    billModel.billNumber,
                    billModel.yMonth,
                    billModel.isPaid,
                )
            } else BottomNavigationGraphDirections.globalNavigateToBillDetailFragment(
                billModel,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentBillHomeBinding
            .bind(inflater.inflate(R.layout.fragment_bill_home, container, false))
        // The holder is not kept in a field; it gets the view lifecycle owner and the view model
        // for its work.
        BillHomeViewHolder(viewBinding.rootView, viewLifecycleOwner, viewModel)
        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner ties route delivery to the view's lifecycle, not the
        // fragment's.
        viewModel.route.observe(viewLifecycleOwner, this::onRoute)
        viewModel.showReviewIfTriggered()
    }

    private fun onRoute(route: Route) {
        // BillDetail and LastBillDetail differ only in the isLastBill flag. ExplanationCard uses
        // plain navigate, not navigateSafe. Any unlisted Route subtype throws.
        when (route) {
            is Route.BillDetail -> findNavController().navigateSafe(getBillDetailDirection(route.billModel,false))
            is Route.LastBillDetail -> findNavController().navigateSafe(getBillDetailDirection(route.lastBillModel,true))
            is Route.ExplanationCard -> findNavController().navigate(
                R.id.navigateToBillingExplanationFragment)
            is Route.Back -> findNavController().popBackStack()
            is Route.Forbidden -> redirectToFreeboxLogin(requireContext())
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

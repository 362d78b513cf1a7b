/*
 * Billing home screen: inflates its layout, hands the root view to a view holder with the view
 * lifecycle owner and this fragment's view model, then turns the view model's route events into
 * navigation. Bill routes go to a detail screen when unpaid or to a PDF screen when paid. Routes
 * are observed from onViewCreated, after the binding exists.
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
import com.android.free.BottomNavigationGraphDirections
import com.android.free.core.extension.navigateSafe
import fr.free.moncomptefree.databinding.FragmentBillHomeResiliationBinding
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.subscription.billing.model.BillModel
import free.subscription.billing.viewmodel.BillingHomeViewModel
import free.subscription.billing.viewmodel.BillingHomeViewModel.Route

@AndroidEntryPoint
class BillHomeResiliationFragment : Hilt_BillHomeResiliationFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentBillHomeResiliationBinding
    /**
     * viewModels() scopes the view model to this fragment, so the view holder and onRoute share
     * one instance.
     */
    private val viewModel: BillingHomeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        viewBinding = FragmentBillHomeResiliationBinding.bind(
            inflater.inflate(R.layout.fragment_bill_home_resiliation, group, false)
        )

        // The holder is not stored; it gets viewLifecycleOwner, so anything it observes ends with
        // the view.
        BillHomeResiliationViewHolder(viewBinding.rootView, viewLifecycleOwner, viewModel)

        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        with(viewModel) {
            // Tied to viewLifecycleOwner, the observer is dropped when the view is destroyed and
            // re-added for each new view.
            route.observe(viewLifecycleOwner, ::onRoute)
            showReviewIfTriggered()
        }
    }

    private fun onRoute(route: Route) {
        // Used as an expression so the sealed when stays exhaustive
        when (route) {
            is Route.LastBillDetail -> {
                findNavController().navigateSafe(getBillDetailDirection(route.lastBillModel, isLastBill = true)
                )
            }

            is Route.BillDetail -> {
                // Same as the last-bill branch except isLastBill, which only changes the PDF
                // title.
                findNavController().navigateSafe(getBillDetailDirection(route.billModel, isLastBill = false)
                )
            }

            is Route.Back -> findNavController().popBackStack()
            is Route.ExplanationCard -> findNavController().navigate(R.id.navigateToBillingExplanationFragment)
            is Route.Forbidden -> redirectToFreeboxLogin(requireContext())
        }::class
    }

    companion object {
        /**
         * Example: isPaid false opens bill detail with the whole model; isPaid true with
         * isLastBill true opens the PDF titled R.string.my_last_bill with bill number, yMonth and
         * isPaid.
         */
        fun getBillDetailDirection(
            billModel: BillModel,
            isLastBill: Boolean
        ): NavDirections = if (!billModel.isPaid) {
            BottomNavigationGraphDirections.globalNavigateToBillDetailFragment(
                billModel
            )
        } else {
            BottomNavigationGraphDirections.globalNavigateToBillPdfFragment(
                if (isLastBill) R.string.my_last_bill else R.string.my_bill,
                billModel.billNumber,
                billModel.yMonth,
                billModel.isPaid,
            )
        }
    }
}

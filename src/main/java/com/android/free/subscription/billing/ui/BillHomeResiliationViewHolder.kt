/*
 * Binds the billing home screen to a BillingHomeViewModel. The init block sets up the toolbar and
 * click handlers, then observes four view model streams with the given lifecycle owner. Loading
 * changes toggle the progress bar. The date list fills the drop-down, and its selection goes back
 * to the view model through BillHomeItemClickListener. Each selectedBillList emission replaces the
 * recycler adapter. Failure states swap the scroll view for an empty-state layout whose retry
 * button dispatches Load, and the next loading emission hides that layout again.
 */
package com.android.free.subscription.billing.ui

import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.android.free.core.EmptyStateType
import fr.free.moncomptefree.databinding.FragmentBillHomeResiliationBinding
import com.android.free.subscription.billing.adapter.BillListHomeAdapter
import fr.free.moncomptefree.R
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.subscription.billing.exception.BillingThrowable
import free.subscription.billing.model.BillDateModel
import free.subscription.billing.model.BillModel
import free.subscription.billing.viewmodel.BillingHomeViewModel
import java.util.concurrent.CopyOnWriteArrayList

class BillHomeResiliationViewHolder constructor(
    containerView: ConstraintLayout,
    owner: LifecycleOwner,
    val viewModel: BillingHomeViewModel,
) {
    val viewBinding: FragmentBillHomeResiliationBinding =
        FragmentBillHomeResiliationBinding.bind(containerView)
    private val context: Context = containerView.context

    /**
     * Replaced by a new instance on every selectedBillList emission, and null until the first one
     * arrives.
     */
    var billListHomeAdapter: BillListHomeAdapter? = null

    /**
     * Passed to every adapter built in initBillListObserver, so a bill tap in any of them calls
     * navigateToBill.
     */
    private val billCallback = object : BillCallback {
        override fun onClick(billModel: BillModel) {
            viewModel.navigateToBill(billModel)
        }
    }

    init {
        val binding = viewBinding.toolbarBillHome
        binding.titleToolbar.text =  context.getText(R.string.my_bill)

        binding.arrowBack.setOnClickListener { viewModel.navigateUpTo() }

        viewModel.isLoading.observe(owner) {
            showLoading(it)
        }
        viewModel.selectedBillList.observe(owner) {
            initBillListObserver(it)
        }
        viewModel.billDateList.observe(owner) {
            initBillDateAdapter(it)
        }

        // Forbidden failures navigate away instead of showing the empty layout, and unmatched
        // throwables leave the screen as it is.
        viewModel.state.observe(owner) {
            when (it) {
                is BillingHomeViewModel.State.Failure -> when (val throwable = it.throwable) {
                    is BillingThrowable.ServiceError -> {
                        showEmptyBillingService(EmptyStateType.SERVICE)
                    }

                    is ForbiddenThrowable -> {
                        viewModel.navigateToForbidden()
                    }

                    is NetWorkResponseThrowable -> {
                        showEmptyBillingService(EmptyStateType.NETWORK)
                    }

                    is BillingThrowable.EmptyBilling -> {
                        showEmptyBillingService(EmptyStateType.NETWORK)
                    }
                    else -> {}
                }
                // Only failures are rendered here; other states are ignored
                else -> {}
            }
        }

        // Logs the analytics click with the fixed bill_explanation label and no extra parameters
        // before navigating.
        viewBinding.understandBill.rootView.setOnClickListener {
            viewModel.analyticsBillingUseCase.repository.onClick(arrayOf("bill_explanation"), emptyArray())
            viewModel.navigateToExplanationCard()
        }
    }

    private fun showLoading(isLoading: Boolean) {
        viewBinding.progressBillHome.visibility = if (isLoading) View.VISIBLE else View.GONE
        // Only the start of loading resets the layout, which undoes showEmptyBillingService after
        // a retry. A false value hides just the progress bar, so an empty state shown on failure
        // stays visible.
        if (isLoading) {
            viewBinding.layoutEmptyBillService.root.visibility = View.GONE
            viewBinding.scrollBillHome.visibility = View.VISIBLE
        }
    }

    /**
     * The same dates list backs both the adapter and the click listener, so a tapped position
     * indexes the matching date string.
     */
    private fun initBillDateAdapter(list: List<BillDateModel>) {
        val dates = ArrayList(list.map { it.date })
        viewBinding.dropDownMenuBilling.dropDownText.setAdapter(
            ArrayAdapter(
                context.applicationContext,
                android.R.layout.simple_spinner_dropdown_item,
                dates
            )
        )
        viewBinding.dropDownMenuBilling.dropDownText.onItemClickListener = BillHomeItemClickListener(this, dates)
    }

    fun initBillListObserver(billDetails: List<BillModel>) {
        // The CopyOnWriteArrayList constructor copies billDetails, so the adapter holds its own
        // list rather than the emitted one.
        billListHomeAdapter = BillListHomeAdapter(CopyOnWriteArrayList(billDetails), billCallback)
        viewBinding.recyclerBillHome.adapter = billListHomeAdapter
    }

    fun showEmptyBillingService(type: EmptyStateType) {
        with(viewBinding) {
            // The retry listener is set again on every call, replacing the previous one. If the
            // view model then reports loading, showLoading(true) hides this layout and shows the
            // list again.
            layoutEmptyBillService.btnRetryBilling.setOnClickListener { viewModel.dispatch(BillingHomeViewModel.Action.Load) }
            layoutEmptyBillService.root.visibility = View.VISIBLE
            scrollBillHome.visibility = View.GONE
            when (type) {
                EmptyStateType.NETWORK -> {
                    layoutEmptyBillService.tvEmptyStateBillHistoryTitle.text = context.getString(R.string.no_internet_connection)
                    layoutEmptyBillService.tvEmptyStateBillHistoryDesc.text  =
                        context.getString(R.string.we_cannot_connect_you_to_the_application)
                }
                EmptyStateType.SERVICE -> {
                    layoutEmptyBillService.tvEmptyStateBillHistoryTitle.text = context.getString(R.string.no_billing)
                    layoutEmptyBillService.tvEmptyStateBillHistoryDesc.text = context.getString(R.string.empty_history_billing)
                }
                else -> {
                    layoutEmptyBillService.tvEmptyStateBillHistoryTitle.text = context.getString(R.string.oups)
                    layoutEmptyBillService.tvEmptyStateBillHistoryDesc.text =
                        context.getText(R.string.an_error_has_occured_during_connection)
                }
            }
        }
    }
}

/*
 * Binds the bill home layout to a BillingHomeViewModel and forwards every user action back to that
 * view model. The constructor sets up the toolbar and click listeners, then observes four LiveData
 * streams with the fragment's view lifecycle owner, so updates stop when the view is destroyed.
 * The loading flag swaps the progress bar for the scroll content. The selected bill list fills a
 * vertical RecyclerView and sets the year shown in the drop-down, and the date list supplies the
 * drop-down's choices. Failure states show an error layout or trigger forbidden navigation.
 */
package com.android.free.subscription.billing.ui

import android.view.View
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.free.core.EmptyStateType
import fr.free.moncomptefree.databinding.FragmentBillHomeBinding
import com.android.free.subscription.billing.adapter.BillListHomeAdapter
import fr.free.moncomptefree.R
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.subscription.billing.exception.BillingThrowable
import free.subscription.billing.model.BillDateModel
import free.subscription.billing.model.BillModel
import free.subscription.billing.viewmodel.BillingHomeViewModel
import free.subscription.billing.viewmodel.BillingHomeViewModel.State

class BillHomeViewHolder constructor(
    containerView: ConstraintLayout,
    fragmentViewLifecycleOwner: LifecycleOwner,
    private val viewModel: BillingHomeViewModel
) {
    private val viewBinding = FragmentBillHomeBinding.bind(containerView)
    private val context = containerView.context
    /**
     * Null until the first non-empty bill list arrives, then replaced by a new adapter on each
     * later non-empty list.
     */
    private var billListHomeAdapter: BillListHomeAdapter? = null
    /**
     * One callback instance is shared by every adapter built below, so a bill tap always goes to
     * navigateToBill.
     */
    private val billCallback = object : BillCallback {
        override fun onClick(billModel: BillModel) {
            viewModel.navigateToBill(billModel)
        }
    }

    init {
        // Init toolbar
        with(viewBinding.toolbarBillHome) {
            titleToolbar.setText(context.getText(R.string.my_bill))
            arrowBack.setOnClickListener { viewModel.navigateUpTo() }
        }
        // Set bg to drop down menu
        with(viewBinding.dropDownMenuBilling.root) {
            background = context.getDrawable(R.drawable.bg_bill_year_dropdown)
        }
        // LiveData replays its latest value when the owner starts, so each render method may run
        // before any user action.
        viewModel.isLoading.observe(fragmentViewLifecycleOwner, this::showLoading)
        viewModel.selectedBillList.observe(fragmentViewLifecycleOwner, this::initBillListObserver)
        viewModel.billDateList.observe(fragmentViewLifecycleOwner, this::initBillDateAdapter)
        viewModel.state.observe(fragmentViewLifecycleOwner, this::renderState)
        with(viewBinding.understandBill.root) {
            setOnClickListener {
                viewModel.navigateToExplanationCard()
            }
        }
    }

    private fun renderState(state: State) {
        // Only Failure is handled; other states change nothing here, and a throwable not listed
        // falls through with no visible change.
        when (state) {
            is State.Failure -> {
                when (state.throwable) {
                    is BillingThrowable.ServiceError -> showErrorLayout(EmptyStateType.SERVICE)
                    is ForbiddenThrowable -> viewModel.navigateToForbidden()
                    is NetWorkResponseThrowable -> showErrorLayout(EmptyStateType.NETWORK)
                    is BillingThrowable.EmptyBilling -> showErrorLayout(EmptyStateType.BILLING_EMPTY)
                }
            }
        }
    }

    private fun initBillListObserver(billList: List<BillModel>) {
        // An empty list shows the history empty state with its retry button hidden, because there
        // is nothing to reload.
        if (billList.isEmpty()) viewBinding.emptyStateHistoryBillLayout.apply {
            root.visibility = View.VISIBLE
            btnRetryBilling.visibility = View.GONE
        }
        else {
            billListHomeAdapter = BillListHomeAdapter(billList, billCallback)
            with(viewBinding.recyclerBillHome) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = billListHomeAdapter
            }
            // Shows the first bill's year. Passing false as the filter argument sets the text
            // without opening filtered suggestions.
            viewBinding.dropDownMenuBilling.dropDownText.setText(billList.firstOrNull()?.year, false)
        }
    }

    private fun initBillDateAdapter(yearList: List<BillDateModel>) {
        val dateList = arrayListOf<String>()
        // dateList keeps the same order as yearList, so a clicked index maps straight back to its
        // date string.
        yearList.forEach { yearModel -> dateList.add(yearModel.date) }
        val dateAdapterDropDown = ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, dateList)
        with(viewBinding.dropDownMenuBilling.dropDownText) {
            setAdapter(dateAdapterDropDown)
            // The click only asks the view model for another list; the new list comes back through
            // selectedBillList.
            setOnItemClickListener { _, _, index, _ ->
                viewModel.updateSelectedBillList(dateList[index])
            }
        }
    }

    private fun showLoading(showLoading: Boolean) {
        viewBinding.apply {
            if (showLoading) {
                progressBillHome.visibility = View.VISIBLE
                // Hiding the error layout during loading clears a previous error when retry starts
                // a new load.
                layoutEmptyBillService.root.visibility = View.GONE
                billScrollView.visibility = View.GONE
            } else {
                // The error layout stays hidden here; only renderState shows it again.
                progressBillHome.visibility = View.GONE
                billScrollView.visibility = View.VISIBLE
            }
        }
    }

    private fun showErrorLayout(emptyStateType: EmptyStateType) {
        viewBinding.apply {
            // A new listener is set on every call and replaces the previous one, so retry
            // dispatches a single Load.
            layoutEmptyBillService.btnRetryBilling.setOnClickListener {
                viewModel.dispatch(
                    BillingHomeViewModel.Action.Load
                )
            }
            layoutEmptyBillService.apply {
                root.visibility = View.VISIBLE
                scrollBillHome.visibility = View.GONE
                when (emptyStateType) {
                    EmptyStateType.NETWORK -> {
                        tvEmptyStateBillHistoryTitle.text = context.getString(R.string.no_internet_connection)
                        tvEmptyStateBillHistoryDesc.text = context.getString(R.string.we_cannot_connect_you_to_the_application)
                    }
                    EmptyStateType.BILLING_EMPTY -> {
                        tvEmptyStateBillHistoryTitle.text = context.getString(R.string.no_billing)
                        tvEmptyStateBillHistoryDesc.text = context.getString(R.string.empty_history_billing)
                    }
                    else -> {
                        tvEmptyStateBillHistoryTitle.text = context.getString(R.string.oups)
                        // getText, unlike getString, keeps any styling in the resource.
                        tvEmptyStateBillHistoryDesc.text = context.getText(R.string.an_error_has_occured_during_connection)
                    }
                }
            }
        }
    }
}

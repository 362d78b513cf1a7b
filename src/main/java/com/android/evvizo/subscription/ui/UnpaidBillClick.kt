/*
 * On each click, resolves the unpaid_bill string from the held Context and launches the view
 * model's onPayUnpaidBill with that text in viewModelScope.
 */
package com.android.evvizo.subscription.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import fr.free.moncomptefree.R
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel
import kotlinx.coroutines.launch

internal class UnpaidBillClick(
    private val viewModel: EvviZoSubscriptionViewModel,
    private val context: Context,
) : () -> Unit {

    override fun invoke() {
        val currentContext = context

        // The resource is resolved before the launch, so the coroutine receives finished text.
        val billsNotPaid = currentContext.getString(R.string.unpaid_bill)

        val currentViewModel = viewModel
        currentViewModel.viewModelScope.launch {
            currentViewModel.onPayUnpaidBill(billsNotPaid)
        }
    }
}

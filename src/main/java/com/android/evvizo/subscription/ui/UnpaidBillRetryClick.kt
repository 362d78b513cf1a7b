/*
 * Retry handler that behaves exactly like UnpaidBillClick: it resolves the unpaid_bill string
 * through the held Context and launches onPayUnpaidBill with it.
 */
package com.android.evvizo.subscription.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import fr.free.moncomptefree.R
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel
import kotlinx.coroutines.launch

internal class UnpaidBillRetryClick(
    private val viewModel: EvviZoSubscriptionViewModel,
    private val context: Context,
) : () -> Unit {

    override fun invoke() {
        val currentContext = context

        // Resolved on each invocation, so the text matches the Context's current resources.
        val billsNotPaid = currentContext.getString(R.string.unpaid_bill)

        val currentViewModel = viewModel
        currentViewModel.viewModelScope.launch {
            currentViewModel.onPayUnpaidBill(billsNotPaid)
        }
    }
}

/*
 * On each click, forwards the last-bill card's phone number and multi-line flag to the view
 * model's onBill.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.runtime.State
import evvizo.subscription.model.EvviZoSubscriptionLastBillInfoCardModel
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel

internal class BillCardClick(
    private val viewModel: EvviZoSubscriptionViewModel,
    private val lastBillInfo: State<EvviZoSubscriptionLastBillInfoCardModel>,
) : () -> Unit {

    override fun invoke() {
        val currentLastBillInfo = lastBillInfo

        // The State is read inside invoke, so the card model current at click time is used, not
        // the one at construction.
        val isAccountMultiLine = currentLastBillInfo.value.isAccountMultiLine
        val number = currentLastBillInfo.value.userPhoneNumber

        viewModel.onBill(number, isAccountMultiLine)
    }
}

/*
 * On each click, reads the current last-bill card model and passes its userPhoneNumber and
 * isAccountMultiLine to viewModel.onBill, the same as BillCardClick.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.runtime.State
import evvizo.subscription.model.EvviZoSubscriptionLastBillInfoCardModel
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel

internal class BillInfoClick(
    private val viewModel: EvviZoSubscriptionViewModel,
    private val lastBillInfo: State<EvviZoSubscriptionLastBillInfoCardModel>,
) : () -> Unit {

    override fun invoke() {
        val currentLastBillInfo = lastBillInfo

        // Both fields come from one State snapshot read at click time.
        val isAccountMultiLine = currentLastBillInfo.value.isAccountMultiLine
        val number = currentLastBillInfo.value.userPhoneNumber

        viewModel.onBill(number, isAccountMultiLine)
    }
}

/*
 * Handles a tap on the last bill card. It reads the card state at tap time, not at construction,
 * and passes its phone number and multi-line flag to the view model's bill callback.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.runtime.MutableState
import evvizo.subscription.model.EvviZoSubscriptionLastBillInfoCardModel
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel

class LastBillActionA(
    private val viewModel: EvviZoSubscriptionViewModel,
    private val billState: MutableState<EvviZoSubscriptionLastBillInfoCardModel>
) : () -> Unit {
    override fun invoke() {
        val isMulti = billState.value.isAccountMultiLine
        val phone = billState.value.userPhoneNumber
        viewModel.onBill(phone, isMulti)
    }
}

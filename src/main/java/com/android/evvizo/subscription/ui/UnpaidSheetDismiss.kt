/*
 * Dismiss handler for the unpaid sheet: it hides the sheet by clearing the shared Boolean, then
 * reports to the view model that the sheet was shown.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.runtime.MutableState

import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel
import evvizo.subscription.viewmodel.onUnpaidSheetShown

class UnpaidSheetDismiss(
    private val model: EvviZoSubscriptionViewModel,
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        state.value = false
        model.onUnpaidSheetShown()
    }
}

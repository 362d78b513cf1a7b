/*
 * On each click, hides the bottom sheet by setting the shared showBottomSheet state to false, then
 * launches the view model's onUnpaidSheetShown in viewModelScope.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel
import evvizo.subscription.viewmodel.onUnpaidSheetShown
import kotlinx.coroutines.launch

internal class UnpaidSheetShownClick(
    private val viewModel: EvviZoSubscriptionViewModel,
    private val showBottomSheet: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        val currentShowBottomSheet = showBottomSheet

        // The write happens before the launch, so the sheet is marked hidden whatever
        // onUnpaidSheetShown does.
        currentShowBottomSheet.value = false

        val currentViewModel = viewModel
        currentViewModel.viewModelScope.launch {
            currentViewModel.onUnpaidSheetShown()
        }
    }
}

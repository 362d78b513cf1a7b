/*
 * Callable that hides the know-more bottom sheet by clearing the view model's visibility flag.
 */
package com.android.evvizo.subscription.phoneusage.ui

import evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel

class BottomSheetHideAction(private val viewModel: PhoneUsageViewModel) : () -> Unit {
    override fun invoke() {
        viewModel._knowMoreBottomSheet.value = false
    }

}

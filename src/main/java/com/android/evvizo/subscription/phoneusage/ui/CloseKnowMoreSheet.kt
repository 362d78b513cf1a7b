/*
 * Callback that hides the know-more bottom sheet by writing false into the view model's sheet
 * state.
 */
package com.android.evvizo.subscription.phoneusage.ui

import evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel

class CloseKnowMoreSheet(
    private val model: PhoneUsageViewModel,
) : () -> Unit {
    override fun invoke() {
        model._knowMoreBottomSheet.value = false
    }
}

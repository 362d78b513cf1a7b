/*
 * Each invocation of this no-argument callback sends the FetchHomeConso action to the held view
 * model.
 */
package com.android.evvizo.subscription.phoneusage.ui

import evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel

class FetchHomeConsoOnClick(private val viewModel: PhoneUsageViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.process(PhoneUsageViewModel.Action.FetchHomeConso)
    }

}

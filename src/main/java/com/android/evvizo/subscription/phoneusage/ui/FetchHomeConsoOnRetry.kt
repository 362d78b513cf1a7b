/*
 * Each invocation sends FetchHomeConso to the view model, the same action FetchHomeConsoOnClick
 * sends.
 */
package com.android.evvizo.subscription.phoneusage.ui

import evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel

class FetchHomeConsoOnRetry(private val viewModel: PhoneUsageViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.process(PhoneUsageViewModel.Action.FetchHomeConso)
    }

}

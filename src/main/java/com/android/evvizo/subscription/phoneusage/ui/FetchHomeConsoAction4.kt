/*
 * A no-argument callback that submits the FetchHomeConso action to the view model's process each
 * time it runs.
 */
package com.android.evvizo.subscription.phoneusage.ui

import evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel

internal class FetchHomeConsoAction4(
    private val model: PhoneUsageViewModel
) : () -> Unit {

    override fun invoke() { model.process(PhoneUsageViewModel.Action.FetchHomeConso) }

}

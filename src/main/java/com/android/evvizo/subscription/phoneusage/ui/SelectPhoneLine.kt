/*
 * Stores the chosen line in the MutableState shared with the caller, then sends FetchUserConso
 * with that line's login to the view model.
 */
package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.runtime.MutableState

import evvizo.subscription.phoneusage.model.UsagePhoneLinesModel
import evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel

class SelectPhoneLine(private val viewModel: PhoneUsageViewModel, private val selectedLine: MutableState<UsagePhoneLinesModel?>) : (UsagePhoneLinesModel) -> Unit {
    override fun invoke(it: UsagePhoneLinesModel) {
        selectedLine.value = it
        viewModel.process(PhoneUsageViewModel.Action.FetchUserConso(it.login))
    }

}
